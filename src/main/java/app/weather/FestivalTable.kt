/*
 * Parses an embedded JSON list of festival and solar-term entries once and exposes them as a map
 * from the date string to its entry. Callers look up a day by its exact yyyyMMdd string and get
 * null for any day not listed. The list runs from November 2022 to January 2024, so any date
 * outside that span has no badge. Some asset names, such as xiaoxue, dongzhi and xmas, are reused
 * for the same term in different years.
 */
package app.weather

import app.database.SwitchFunction.Companion.jsonStructuredKeys
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import weather.model.FestivalElement

/**
 * Festival and solar term badges, keyed by their date (yyyyMMdd).
 */
object FestivalTable {

    /**
     * The key is each entry's date field. associateBy keeps the last entry for a repeated key, but
     * every date in the list is distinct, so no entry is lost.
     */
    val festivals: Map<String, FestivalElement>

    /**
     * Kotlin runs this block when the object is first accessed. If decoding throws, the exception
     * escapes object initialization, and the map is never built.
     */
    init {
        // A Json instance configured by jsonStructuredKeys decodes the raw string into a list, and
        // associateBy then indexes that list. For example, "20230122" maps to the entry with the
        // festival 春节 and the asset chunjie.
        festivals = Json(builderAction = jsonStructuredKeys::invoke).decodeFromString<List<FestivalElement>>(
            """
[
{"date":"20230121","festival":"除夕","assetName":"chuxi"},
{"date":"20230122","festival":"春节","assetName":"chunjie"},
{"date":"20230205","festival":"元宵节","assetName":"yuanxiao"},
{"date":"20230622","festival":"端午节","assetName":"duanwu"},
{"date":"20230822","festival":"七夕节","assetName":"qixi"},
{"date":"20230830","festival":"中元节","assetName":"zhongyuan"},
{"date":"20230929","festival":"中秋节","assetName":"zhongqiu"},
{"date":"20231023","festival":"重阳节","assetName":"chongyang"},
{"date":"20221122","festival":"小雪","assetName":"xiaoxue"},
{"date":"20221207","festival":"大雪","assetName":"daxue"},
{"date":"20221222","festival":"冬至","assetName":"dongzhi"},
{"date":"20230105","festival":"小寒","assetName":"xiaohan"},
{"date":"20230120","festival":"大寒","assetName":"dahan"},
{"date":"20230204","festival":"立春","assetName":"lichun"},
{"date":"20230219","festival":"雨水","assetName":"yushui"},
{"date":"20230306","festival":"惊蛰","assetName":"jingzhe"},
{"date":"20230321","festival":"春分","assetName":"chunfen"},
{"date":"20230405","festival":"清明","assetName":"qingming"},
{"date":"20230420","festival":"谷雨","assetName":"guyu"},
{"date":"20230506","festival":"立夏","assetName":"lixia"},
{"date":"20230521","festival":"小满","assetName":"xiaoman"},
{"date":"20230606","festival":"芒种","assetName":"mangzhong"},
{"date":"20230621","festival":"夏至","assetName":"xiazhi"},
{"date":"20230707","festival":"小暑","assetName":"xiaoshu"},
{"date":"20230723","festival":"大暑","assetName":"dashu"},
{"date":"20230808","festival":"立秋","assetName":"liqiu"},
{"date":"20230823","festival":"处暑","assetName":"chushu"},
{"date":"20230908","festival":"白露","assetName":"bailu"},
{"date":"20230923","festival":"秋分","assetName":"qiufen"},
{"date":"20231008","festival":"寒露","assetName":"hanlu"},
{"date":"20231024","festival":"霜降","assetName":"shuangjiang"},
{"date":"20231108","festival":"立冬","assetName":"lidong"},
{"date":"20231122","festival":"小雪","assetName":"xiaoxue"},
{"date":"20231207","festival":"大雪","assetName":"daxue"},
{"date":"20231222","festival":"冬至","assetName":"dongzhi"},
{"date":"20240105","festival":"小寒","assetName":"xiaohan"},
{"date":"20240120","festival":"大寒","assetName":"dahan"},
{"date":"20221225","festival":"圣诞","assetName":"xmas"},
{"date":"20230101","festival":"元旦","assetName":"newyear"},
{"date":"20230514","festival":"母亲节","assetName":"motherday"},
{"date":"20230601","festival":"儿童节","assetName":"child"},
{"date":"20231225","festival":"圣诞","assetName":"xmas"}
]
"""
        ).associateBy { it.date }
    }
}
