package unnamed

/**
 * 接口参数，按表单或查询参数提交
 */
class RequestParams : HashMap<String, Any>()
