// Stand-in for the Umeng push SDK's message (a push service that can't be reached here): reads
// the message JSON, {"body": {"title", "text"}, "extra": {key: value}}.
package com.umeng.message.entity

import org.json.JSONObject

class UMessage(json: JSONObject) {
    val title: String? = json.optJSONObject("body")?.optString("title")
    val text: String? = json.optJSONObject("body")?.optString("text")
    val extra: Map<String, String>? = json.optJSONObject("extra")?.let { extra ->
        extra.keys().asSequence().associateWith { extra.optString(it) }
    }
}
