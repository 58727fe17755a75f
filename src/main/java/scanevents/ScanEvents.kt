// The ID scan's outcomes as ScanPassportOrCardActivity reports them: the recognised document, the
// recognition service started in the background, or a scan that gave nothing.
package scanevents

import app.idscan.RecognitionResult
import app.intent2.BaseEvent

class RecognitionSuccess(@JvmField val result: RecognitionResult) : BaseEvent() {
    override fun toString(): String = "RecognitionSuccess(result=$result)"
}

object ServiceStarted : BaseEvent()

object ServiceFailed : BaseEvent()
