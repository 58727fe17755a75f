/*
 * Holds result items in two lists: entries is filled from the constructor's items, and pending
 * starts as a new list.
 */
package app.session;

import result.ResultItem;

import java.util.ArrayList;

import collection.CollectionUtils;

public final class ResultBuffer {
  public final ArrayList entries;

  public final ArrayList pending;

  public ResultBuffer(ResultItem... items) {
    this.entries = new ArrayList();
    this.pending = new ArrayList();
    CollectionUtils.addAll(this.entries, items);
  }
}
