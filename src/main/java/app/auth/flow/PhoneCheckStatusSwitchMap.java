/*
 * Maps each PhoneCheckStatus ordinal to a case number from 1 for PENDING to 4 for FAILED, so a
 * switch can branch on fixed numbers. Ordinals with no entry stay 0.
 */
package app.auth.flow;

import ru.torvavik.droid.domain.model.response.PhoneCheckStatus;

public abstract class PhoneCheckStatusSwitchMap {

  public static final int[] $SwitchMap$ru$taxfree$droid$domain$model$response$PhoneCheckStatus;

  static {
    int[] ordinals = new int[PhoneCheckStatus.values().length];
    // Each constant gets its own try, so a constant missing at run time leaves only its slot at 0
    // and does not stop class setup.
    try {
      ordinals[PhoneCheckStatus.PENDING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PhoneCheckStatus.VERIFIED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PhoneCheckStatus.EXPIRED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PhoneCheckStatus.FAILED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$ru$taxfree$droid$domain$model$response$PhoneCheckStatus = ordinals;
  }
}
