/*
 * Adapts one object to four interfaces, with kind choosing the behaviour in each method and p cast
 * to whatever that branch expects. P does the real work: it renders refund options into a
 * fragment, forwards a profile's refund options, exits on back, or builds a refresh together with
 * a mapped item stream. a_4 and c mostly delegate to another handler's P, and m delegates to
 * ItemChecks, unboxing a Boolean. The same kind number means different things in each method. For
 * example, kind 4 in a_4 wraps ProfileEventHandler kind 15 and casts its result to a reaction.
 */
package app.profile2;

import Y5.z_2;

import app.checks.ui.RefundOptionListAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import contract.LoadRequested;

import databinding.FragmentRefundOptionsBinding;

import app.refund3.RefundOptionsFragment;
import refundoptions.RefundOptionsLoaded;
import refundoptions.RefundOptionsPresenter;
import refundoptions.RefundOptionsState;

import ru.torvavik.common.domain.model.profile.Profile;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class RefundOptionsHandler implements Q5.d_2, Q5.c_2, w6.l_2, Q5.e_2 {
    public final int kind;
    /**
     * Its real type depends on the kind and the method called; a mismatched pair fails with
     * ClassCastException at the cast.
     */
    public final Object p;

    public RefundOptionsHandler(int i, Object obj) {
        this.kind = i;
        this.p = obj;
    }

    @Override // w6.l_2
    public final Object P(Object p0) {
        switch (this.kind) {
            case 16:
                RefundOptionsState refundOptionsState = (RefundOptionsState) p0;
                RefundOptionsFragment fragment = (RefundOptionsFragment) this.p;
                FragmentRefundOptionsBinding binding = new FragmentRefundOptionsBinding(fragment.getContentBinding());
                // The empty layout and the list get opposite flags from the options length. Zero
                // options gives true for the empty layout and false for the list; three options
                // gives the reverse.
                t0_2.v((ConstraintLayout) binding.layoutEmpty, refundOptionsState.options.length == 0);
                RecyclerView rvOptions = (RecyclerView) binding.rvOptions;
                RefundOption[] refundOptionArr = refundOptionsState.options;
                t0_2.v(rvOptions, !(refundOptionArr.length == 0));
                RefundOptionListAdapter adapter = fragment.adapter;
                // If the fragment's adapter is still unset, this branch throws, so state must not
                // reach it before the adapter exists.
                if (adapter == null) {
                    x6.f.l("adapter");
                    throw null;
                }
                fragment.bindRefundOptions(adapter, refundOptionArr);
                return j6.h_2.a;
            case 18:
                Profile profile = (Profile) p0;
                RefundOptionsPresenter refundOptionsPresenter = (RefundOptionsPresenter) this.p;
                // The profile's refund options are passed on as a RefundOptionsLoaded event rather
                // than written to state.
                refundOptionsPresenter.events.c(new RefundOptionsLoaded(profile.getRefundOptions()));
                return j6.h_2.a;
            case 27:
                x6.f.f((ui.BackClicked) p0, "it");
                ((app.changepassword.ScreenPresenter) this.p).router.exit(null, null);
                return j6.h_2.a;
            default:
                x6.f.f((LoadRequested) p0, "it");
                app.changepassword.ListPresenter listPresenter = (app.changepassword.ListPresenter) this.p;
                V5.a_2 refreshCompletable = listPresenter.repository.refresh(true);
                // The query result is converted and then mapped item by item through an ItemMapper
                // built on ResultMapper kind 21.
                L5.g_2 itemsObservable = com.bumptech.glide.d_2.p0(listPresenter.query, null, null, null, false, 2047).j();
                mappers.ResultMapper resultMapper = new mappers.ResultMapper(21);
                app.changepassword.ItemMapper itemMapper = new app.changepassword.ItemMapper(0, resultMapper);
                z_2 mappedItems = new z_2(itemsObservable, itemMapper, 1);
                // The refresh completable and the mapped stream are returned together in one
                // O8.e_2.
                return new O8.e_2(refreshCompletable, 1, mappedItems);
        }
    }

    @Override // Q5.d_2
    public final Object a_4(Object p0) {
        switch (this.kind) {
            case 0:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((ProfileEventHandler) this.p).P(p0);
            case 1:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((ProfileEventHandler) this.p).P(p0);
            case 2:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((ProfileEventHandler) this.p).P(p0);
            case 3:
                x6.f.f(p0, "p0");
                return (mvi.Reaction) ((ProfileEventHandler) this.p).P(p0);
            case 4:
                x6.f.f(p0, "p0");
                return (mvi.Reaction) ((ProfileEventHandler) this.p).P(p0);
            case 10:
                x6.f.f(p0, "p0");
                return (mvi.Reaction) ((mappers.ResultMapper) this.p).P(p0);
            case 11:
                x6.f.f(p0, "p0");
                return (mvi.UpdateReaction) ((mappers.ResultMapper) this.p).P(p0);
            case 12:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((RefundOptionHandler) this.p).P(p0);
            case 13:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((RefundOptionHandler) this.p).P(p0);
            case 20:
                x6.f.f(p0, "p0");
                return (mvi.UpdateReaction) ((mappers.ResultMapper) this.p).P(p0);
            case 21:
                x6.f.f(p0, "p0");
                return (mvi.Reaction) ((mappers.ResultMapper) this.p).P(p0);
            case 22:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((app.changepassword.StreamMapper) this.p).P(p0);
            case 23:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((app.changepassword.StreamMapper) this.p).P(p0);
            case 24:
                x6.f.f(p0, "p0");
                return (String) ((mappers.ResultMapper) this.p).P(p0);
            case 26:
                x6.f.f(p0, "p0");
                return (mvi.Reaction) ((app.changepassword.ItemChecks) this.p).P(p0);
            default:
                x6.f.f(p0, "p0");
                return (L5.g_2) ((RefundOptionsHandler) this.p).P(p0);
        }
    }

    @Override // Q5.c_2
    public final void c(Object p0) {
        switch (this.kind) {
            case 5:
                ((ProfileEventHandler) this.p).P(p0);
                break;
            case 6:
                ((ProfileSyncHandler) this.p).P(p0);
                break;
            case 7:
                ((ProfileEventHandler) this.p).P(p0);
                break;
            case 8:
                ((ProfileEventHandler) this.p).P(p0);
                break;
            case 9:
                ((RefundOptionHandler) this.p).P(p0);
                break;
            case 14:
                ((RefundOptionHandler) this.p).P(p0);
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            default:
                ((RefundOptionsHandler) this.p).P(p0);
                break;
        }
    }

    @Override // Q5.e_2
    public final boolean m(Object p0) {
        x6.f.f(p0, "p0");
        // kind is ignored. A null from ItemChecks would throw NullPointerException on unboxing.
        return ((Boolean) ((app.changepassword.ItemChecks) this.p).P(p0)).booleanValue();
    }
}
