/*
 * Parses three raw JSON strings in one test, each through JsonHelper with only the base RtmMessage
 * class as the target. A known type with fields at the top level checks those fields, a known type
 * with nested data checks the nested value, and an unknown type checks that nothing is returned.
 */
package com.velvetro.app

import com.dorririx.common.live2.rtmmodel.MuteRtm
import com.dorririx.common.live2.rtmmodel.MuteRtmData
import com.dorririx.common.live2.rtmmodel.RequestBoardLaunchRtm
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.inmobi.installer.logger.JsonHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * After the app's start, the app's Gson reads a live RTM message into the model its "ty" names
 * (RtmMessageTypedDeserializer, registered by GsonTypeAdapterProvider).
 */
@RunWith(RobolectricTestRunner::class)
class RtmMessageParseTest {

    @Test
    fun appGsonReadsRtmMessagesByType() {
        // The returned application is unused. The call only makes sure the application exists,
        // with the start-up the class comment relies on, before JsonHelper parses anything.
        RuntimeEnvironment.getApplication()

        val mute = JsonHelper.parseJson(
            """{"ty":"mcmu","cb_uid":"u1","id":"m1","ts":5,"data":{"mute":true,"target_id":"u2"}}""",
            RtmMessage::class.java
        )
        assertTrue(mute is MuteRtm)
        // The snake_case "target_id" must land in the second constructor argument, and the
        // comparison uses MuteRtmData's equals.
        assertEquals(MuteRtmData(true, "u2"), (mute as MuteRtm).data)
        // "cb_uid" is read onto the message itself, not into its data.
        assertEquals("u1", mute.cbUid)

        val board = JsonHelper.parseJson(
            """{"ty":"rb_trigger","data":{"lch":true,"rbd":{"id":"b7"}}}""", RtmMessage::class.java
        )
        // The id sits two levels down (data.rbd.id). The cast throws if another subtype comes
        // back, which also fails the test.
        assertEquals("b7", (board as RequestBoardLaunchRtm).data.getTargetId())

        // An unknown type is dropped.
        assertNull(JsonHelper.parseJson("""{"ty":"zz","id":"x"}""", RtmMessage::class.java))
    }
}
