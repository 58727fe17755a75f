package ru.torvavik.droid.domain.model.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The checks list pages through the backend's pages until the last one, and retries a failed page. */
public class ChecksListTest {

    @Test
    public void pagesLoadUntilTheLastOneAndAFailedPageIsAskedAgain() {
        ChecksList list = new ChecksList(new ArrayList<>(), 0, null, 1, false, false);
        assertFalse(list.canLoadMore());
        // 45 checks in pages of 20 make three pages.
        list.onNewChecksLoaded(Collections.emptyList(), null, 20, 45);
        assertEquals(45, list.getTotalElements());
        assertTrue(list.canLoadMore());
        list.onNewChecksLoaded(Collections.emptyList(), new RuntimeException("offline"), null, null);
        assertEquals(2, list.getCurrentPage());
        list.onNewChecksLoaded(Collections.emptyList(), null, null, null);
        assertTrue(list.canLoadMore());
        list.onNewChecksLoaded(Collections.emptyList(), null, null, null);
        assertFalse(list.canLoadMore());
    }
}
