/*
 * Runs a no-argument action chosen by caseIndex on L. Case 0 calls
 * RestorePasswordByPhonePresenter.back(), and every other index calls d() on an
 * androidx.activity.x_2. Each case returns j6.h_2.a.
 */
package app.auth.flow;

public final class DelegatingAction extends x6.e_2 implements w6.a_2 {

  public final int caseIndex;

  public DelegatingAction(int arity, Object receiver, Class owner, String name,
      String signature, int flags, int caseIndex) {
    super(arity, receiver, owner, name, signature, flags);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object a() {
    switch (this.caseIndex) {
      case 0:
        ((RestorePasswordByPhonePresenter) L).back();
        return j6.h_2.a;
      case 1:
        ((androidx.activity.x_2) L).d();
        return j6.h_2.a;
      default:
        ((androidx.activity.x_2) L).d();
        return j6.h_2.a;
    }
  }

}
