package app.checks3

import Da.CenterCheckpointOnMapEvent
import Da.ChangeFilterEvent
import Da.OpenCheckpointDetailsScreenEvent
import H9.CheckpointDto
import Ia.BackClickedEvent
import Ia.BindCheckEventHolder
import Ia.CheckItemEvent
import Ia.ChecksViewEvent
import Ia.ListScrolledToEndEvent
import Ia.RefreshChecksListEvent
import Ia.ReloadChecks
import Ia.UseCacheDraftEvent
import Ja.CheckpointPlanViewState
import Ja.GoBackAndCenterCheckpointOnMapEvent
import Ja.ReloadEvent
import Ja.SelectCheckpointEvent
import K8.BaseEvent
import R6.FragmentArgs
import W8.CheckpointDetailsBinding
import W8.CheckpointPlanBinding
import android.graphics.Bitmap
import android.os.Looper
import androidx.camera.core.impl.Q_2
import androidx.camera.core.impl.S_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.C_2
import com.bumptech.glide.o_2
import com.google.crypto.tink.shaded.protobuf.t0_2
import notifications.NotificationsEventHandler
import l1.u_2
import app.crypto.keys.KeyParserAdapter
import app.camera2.i0_2
import checkpoint.ui.CheckpointDetailsFragment
import checkpoint.ui.CheckpointDetailsPagerAdapter
import checkpoint.ui.CheckpointOverviewFragment
import checkpoint.ui.CheckpointPlanFragment
import checkpoint.ui.CheckpointsCallbacks
import checkpoint.ui.ImageTarget

/**
 * One class serves many callback interfaces. Kind picks the branch and the type target is cast to,
 * so a kind paired with the wrong target throws ClassCastException.
 */
class MultiCallback(val kind: Int, val target: Any) : Q5.d_2<Any, Any>, Q5.c_2<Any>, V.j_2<Any>, C_2<Any>, Q_2,
    (Any) -> Any {
    override fun invoke(o: Any): Any {
        val unit = Unit
        return when (kind) {
            20 -> {
                val tabScreenKey = o as String
                val viewPager =
                    ((target as CheckpointDetailsFragment).createBinding() as CheckpointDetailsBinding).viewPager

                val adapter = viewPager.adapter as CheckpointDetailsPagerAdapter
                val screens = adapter.screens
                // Gives -1 when no screen key matches, and that -1 goes to setCurrentItem
                // unchanged.
                val index = screens.indexOfFirst { com.bumptech.glide.f.s(it) == tabScreenKey }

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

                // A load starts only while loading and before the image view is ready. The overlay
                // below is updated on every state either way.
                if (state.isLoading && !(fragment.createBinding() as CheckpointPlanBinding).imageView.isReady) {

                    val retriever = com.bumptech.glide.b_2.c(fragment.k())
                    // Precondition: the fragment must be attached and not destroyed, or the load
                    // is rejected.
                    x1.f.c(fragment.k(), "You cannot start a load on a fragment before it is attached or after it is destroyed")

                    val requestManager: o_2
                    // Off the main thread, the request manager is tied to the application context,
                    // not to the fragment's lifecycle.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        requestManager = retriever.b(fragment.k().applicationContext)
                    } else {
                        val childFragmentManager = fragment.j()
                        val context = fragment.k()

                        if ((retriever.f.L as Map<*, *>).containsKey(com.bumptech.glide.e_2::class.java)) {
                            val glide = com.bumptech.glide.b_2.b(context.applicationContext)
                            requestManager = retriever.h.a(context, glide, fragment.J0, childFragmentManager, fragment.w())
                        } else {
                            requestManager = retriever.f(context, childFragmentManager, fragment, fragment.w())
                        }
                    }

                    val request = com.bumptech.glide.m_2(requestManager.H, requestManager, Bitmap::class.java, requestManager.L)
                        .a(o_2.e0)
                        .C(state.image)
                    val builder = request.l(l1.m_2.b, u_2(), true) as com.bumptech.glide.m_2<Bitmap>
                    builder.B(
                        ImageTarget(
                            (fragment.createBinding() as CheckpointPlanBinding).imageView,
                            fragment.imageLoadListener
                        ),
                        builder
                    )
                }
                // Runs for every state, so the overlay always follows isLoading.
                t0_2.v((fragment.createBinding() as CheckpointPlanBinding).overlay.root as ConstraintLayout, state.isLoading)
                unit
            }
        }
    }

    override fun S(o: Any) {
        (target as r.v_2).i(o)
    }

    /**
     * Maps an input to an event through target. Kinds 7, 8, 10, 15 and 23 ignore the result and
     * return a fixed event. The other casts throw if target returns a different type.
     */
    override fun a_4(o: Any): Any {
        return when (kind) {
            0 -> (target as ScreenEventHandler).invoke(o) as ChecksViewEvent
            3 -> (target as KeyParserAdapter).invoke(o) as String
            4 -> (target as KeyParserAdapter).invoke(o) as CheckItemEvent
            5 -> (target as KeyParserAdapter).invoke(o) as String
            7 -> {
                (target as KeyParserAdapter).invoke(o)
                ReloadChecks
            }
            8 -> {
                (target as KeyParserAdapter).invoke(o)
                BackClickedEvent
            }
            9 -> (target as KeyParserAdapter).invoke(o) as RefreshChecksListEvent
            10 -> {
                (target as KeyParserAdapter).invoke(o)
                ListScrolledToEndEvent
            }
            13 -> (target as KeyParserAdapter).invoke(o) as UseCacheDraftEvent
            14 -> (target as KeyParserAdapter).invoke(o) as BaseEvent
            15 -> {
                (target as KeyParserAdapter).invoke(o)
                BindCheckEventHolder
            }
            22 -> (target as MultiCallback).invoke(o) as GoBackAndCenterCheckpointOnMapEvent
            23 -> {
                (target as KeyParserAdapter).invoke(o)
                ReloadEvent
            }
            26 -> (target as CheckpointsCallbacks).invoke(o) as ChangeFilterEvent
            27 -> (target as KeyParserAdapter).invoke(o) as OpenCheckpointDetailsScreenEvent
            28 -> (target as KeyParserAdapter).invoke(o) as CenterCheckpointOnMapEvent
            else -> (target as KeyParserAdapter).invoke(o) as SelectCheckpointEvent
        }
    }


    /**
     * A null image is skipped. IllegalStateException while acquiring is logged and swallowed, so
     * it never escapes this callback.
     */
    override fun b(imageReader: S_2) {
        val zslControl = target as i0_2
        try {
            val image = imageReader.n()
            if (image != null) {
                zslControl.L.z(image)
            }
        } catch (e: IllegalStateException) {
            com.bumptech.glide.c_2.q(
                "ZslControlImpl", "Failed to acquire latest image " +
                        "IllegalStateException = ${e.message}"
            )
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
            11 -> (target as ChecksStateHandler).invoke(o)
            12 -> (target as NotificationsEventHandler).invoke(o)
            else -> (target as MultiCallback).invoke(o)
        }
    }

    /**
     * Completion happens later on executor L. This method returns at once with only a descriptive
     * string.
     */
    override fun m(completer: V.i_2<Any>): Any {
        val cameraControl = target as r.g_2
        cameraControl.L.execute(A8.j_2(cameraControl, 21, completer))
        return "updateSessionConfigAsync"
    }
}
