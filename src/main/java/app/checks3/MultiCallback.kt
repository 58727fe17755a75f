package app.checks3

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkpoints.CheckpointPlanViewState
import app.checkpoints.GoBackAndCenterCheckpointOnMapEvent
import app.checkpoints.ReloadEvent
import app.checkpoints.SelectCheckpointEvent
import app.checks.list.BackClickedEvent
import app.checks.list.BindCheckEvent
import app.checks.list.ChequeNumberEditEvent
import app.checks.list.ListScrolledToEndEvent
import app.checks.list.RefreshChecksListEvent
import app.checks.list.ReloadChecksEvent
import app.checks.list.RetryClickedEvent
import app.checks.list.UseCacheDraftEvent
import app.crypto.keys.KeyParserAdapter
import app.intent2.BaseEvent
import app.navigation2.CheckpointDto
import app.tls.FragmentArgs
import app.ui.binding.CheckpointDetailsBinding
import app.ui.binding.ImageViewerBinding
import checkpoint.event.CenterCheckpointOnMapEvent
import checkpoint.event.ChangeFilterEvent
import checkpoint.event.OpenCheckpointDetailsScreenEvent
import checkpoint.ui.CheckpointDetailsFragment
import checkpoint.ui.CheckpointDetailsPagerAdapter
import checkpoint.ui.CheckpointOverviewFragment
import checkpoint.ui.CheckpointPlanFragment
import checkpoint.ui.CheckpointsCallbacks
import checkpoint.ui.SubsamplingImageTarget
import com.bumptech.glide.o_2
import com.bumptech.glide.request.target.Target
import com.google.crypto.tink.shaded.protobuf.t0_2
import notifications.NotificationsEventHandler

/**
 * One class serves many callback interfaces. Kind picks the branch and the type target is cast to,
 * so a kind paired with the wrong target throws ClassCastException. (R8 merged CameraX's own
 * callbacks into this class too: Camera2CameraControl's session-config resolver, kind 16, and the
 * ZSL image listener; they stay with the camera stand-ins.)
 */
class MultiCallback(val kind: Int, val target: Any) : Q5.d_2<Any, Any>, Q5.c_2<Any>,
    (Any) -> Any, completion.CompleterResolver {
    /**
     * Kind 16, the camera control's session-config resolver: the update runs on the control's
     * executor. No camera session exists behind the stand-in, so the update completes there at once.
     */
    override fun attachCompleter(completer: completion.FutureCompleter): Any {
        (target as r.g_2).L.execute { completer.set(null) }
        return "updateSessionConfigAsync"
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any): Any {
        val unit = Unit
        return when (kind) {
            20 -> {
                val tabScreenKey = o as String
                val viewPager =
                    ((target as CheckpointDetailsFragment).requireBinding() as CheckpointDetailsBinding).fragCheckpointDetailsViewPager

                val adapter = viewPager.adapter as CheckpointDetailsPagerAdapter
                val screens = adapter.screens
                // Gives -1 when no screen key matches, and that -1 goes to setCurrentItem
                // unchanged.
                val index = screens.indexOfFirst { it.tag() == tabScreenKey }

                viewPager.setCurrentItem(index)
                unit
            }

            21 -> {
                val parcelable = FragmentArgs.readParcelable(
                    (target as CheckpointOverviewFragment).Z)!!
                GoBackAndCenterCheckpointOnMapEvent(parcelable as CheckpointDto)
            }
            else -> {
                val state = o as CheckpointPlanViewState
                val fragment = target as CheckpointPlanFragment
                val binding = fragment.binding as ImageViewerBinding

                // A load starts only while loading and before the image view is ready. The overlay
                // below is updated on every state either way.
                if (state.isLoading && !binding.imageView.isReady) {
                    // The plan is loaded as a bitmap; the target hands it to the image view and
                    // tells planSubject when loading ends, whether it failed or not.
                    val requestManager: o_2 = com.bumptech.glide.b_2.f(fragment.requireContext())
                    com.bumptech.glide.m_2(requestManager.H, requestManager, Bitmap::class.java, requestManager.L)
                        .a(o_2.e0)
                        .C(state.planUrl)
                        .into(SubsamplingImageTarget(binding.imageView, fragment.planSubject) as Target<Bitmap>)
                }
                // Runs for every state, so the overlay always follows isLoading.
                t0_2.v(binding.stateHolder.rootView as ConstraintLayout, state.isLoading)
                unit
            }
        }
    }

    /**
     * Maps an input to an event through target; the cast names the event that target makes for
     * this kind, and throws if target returns a different type.
     */
    override fun a_4(o: Any): Any {
        return when (kind) {
            0 -> (target as ScreenEventHandler).invoke(o) as BindCheckEvent
            3 -> (target as KeyParserAdapter).invoke(o) as String
            4 -> (target as KeyParserAdapter).invoke(o) as ChequeNumberEditEvent
            5 -> (target as KeyParserAdapter).invoke(o) as String
            7 -> (target as KeyParserAdapter).invoke(o) as RetryClickedEvent
            8 -> (target as KeyParserAdapter).invoke(o) as BackClickedEvent
            9 -> (target as KeyParserAdapter).invoke(o) as RefreshChecksListEvent
            10 -> (target as KeyParserAdapter).invoke(o) as ListScrolledToEndEvent
            13 -> (target as KeyParserAdapter).invoke(o) as UseCacheDraftEvent
            14 -> (target as KeyParserAdapter).invoke(o) as BaseEvent
            15 -> (target as KeyParserAdapter).invoke(o) as ReloadChecksEvent
            22 -> (target as MultiCallback).invoke(o) as GoBackAndCenterCheckpointOnMapEvent
            23 -> (target as KeyParserAdapter).invoke(o) as ReloadEvent
            26 -> (target as CheckpointsCallbacks).invoke(o) as ChangeFilterEvent
            27 -> (target as KeyParserAdapter).invoke(o) as OpenCheckpointDetailsScreenEvent
            28 -> (target as KeyParserAdapter).invoke(o) as CenterCheckpointOnMapEvent
            else -> (target as KeyParserAdapter).invoke(o) as SelectCheckpointEvent
        }
    }

    /**
     * Forwards the value and drops any result. An unlisted kind assumes target is another
     * MultiCallback.
     */
    override fun c(o: Any) {
        when (kind) {
            1 -> (target as ScreenEventHandler).invoke(o)
            2 -> (target as ScreenEventHandler).invoke(o)
            6 -> (target as CheckDetailsHandler).invoke(o)
            11 -> (target as w6.l_2).invoke(o)
            12 -> (target as NotificationsEventHandler).invoke(o)
            else -> (target as MultiCallback).invoke(o)
        }
    }
}
