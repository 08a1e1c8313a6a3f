package com.elririx.pangolin

import com.bytedance.novel.pangolin.NovelRecordCallback
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.main.KnewView

/**
 * Reports the names of the novels read before, as the novel SDK's record gives them.
 */
class UpHistoricalReadingNovelName : NovelRecordCallback {
    override fun onRecord(novelNames: List<String>) {
        // An empty record sends no event.
        if (novelNames.isEmpty()) {
            return
        }
        // Names are joined by ";", so [A, B] gives "A;B".
        EventTracking.EventBuilder("historical_reading_novel_name")
            .addParam("names", novelNames.joinToString(";"))
            .send(KnewView.application, true)
    }
}
