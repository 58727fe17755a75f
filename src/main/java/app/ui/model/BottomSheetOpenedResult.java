/*
 * Field-less reset result whose shared INSTANCE is built in a static initializer.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;

public final class BottomSheetOpenedResult extends ResetEvent {

 public static final BottomSheetOpenedResult INSTANCE;

 static {
  INSTANCE = new BottomSheetOpenedResult();
 }
}
