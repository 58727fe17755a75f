/*
 * Routes callbacks from several interfaces to an owner object, choosing the behaviour by the
 * integer kind given at construction. Each entry point casts owner to the type its kind expects,
 * so pairing a kind with the wrong owner fails with ClassCastException only when the callback
 * runs. mapValue turns map and offer inputs into event or result objects. accept forwards values
 * to an owner's transform. transform either feeds a repository or refreshes a notification list. b
 * handles camera images.
 */
package app.presentation.map;

import threads.FunctionsKt;

import functions.Acceptor;
import functions.Mapper;

import app.util3.Transformer;

import app.checkpoints3.NotificationStoreAdapter;

import app.model.checkpoints.CheckpointsNearbyRepository;

import app.offers.map.OpenOfferEvent;
import app.offers.map.ResultNone;
import app.offers.map.ResultSuccess;
import app.offers.map.ResultValue;

import app.storemap.OpenStoreDetailsEvent;
import app.storemap.RefreshStoresEvent;
import app.storemap.SelectClusterEvent;
import app.storemap.SelectMarkerEvent;

import app.ui.binding.ListButtonBinding;

import app.ui.notification.NotificationFragment;

import accountsettings.MappingFunction;

import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.S_2;

import notifications.EmptyNotifications;
import notifications.NotificationsResult;

import j6.UnitObject;

import collections.ListUtils;

import reflection2.Intrinsics;

import app.resources.StringResources;

import camera.ImageReaderHolder;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class MultiCallback implements Mapper, Acceptor, Q_2, Transformer {
	/**
	 * Selects the branch in every entry point; a value a method does not list takes that method's
	 * default branch, and the defaults differ from method to method.
	 */
	public final int kind;
	public final Object owner;

	public MultiCallback(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void accept(Object value) {
		switch (kind) {
			case 4:
				((SortLabelMapper) owner).transform(value);
				break;
			case 9:
				((MapStateHandler) owner).transform(value);
				break;
			case 10:
				((MapStateHandler) owner).transform(value);
				break;
			case 16:
				((MultiCallback) owner).transform(value);
				break;
			default:
				((MultiCallback) owner).transform(value);
		}

	}

	@Override
	public Object mapValue(Object source) {
		// Every branch rejects a null source before casting owner. Cases 1, 6, 7 and the default
		// call the owner's transform only for its effect, drop its result and return a fixed
		// singleton instead.
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(source, "p0");
				return (SelectMarkerEvent) ((MappingFunction) owner).transform(source);
			case 1:
				Intrinsics.checkNotNullParameter(source, "p0");
				((MappingFunction) owner).transform(source);
				return RefreshStoresEvent.INSTANCE;
			case 2:
				Intrinsics.checkNotNullParameter(source, "p0");
				return (OpenStoreDetailsEvent) ((MapActionHandler) owner).transform(source);
			case 3:
				Intrinsics.checkNotNullParameter(source, "p0");
				return (ResultValue) ((SortLabelMapper) owner).transform(source);
			case 5:
				Intrinsics.checkNotNullParameter(source, "p0");
				return (OpenOfferEvent) ((MappingFunction) owner).transform(source);
			case 6:
				Intrinsics.checkNotNullParameter(source, "p0");
				((MappingFunction) owner).transform(source);
				return ResultSuccess.INSTANCE;
			case 7:
				Intrinsics.checkNotNullParameter(source, "p0");
				((MappingFunction) owner).transform(source);
				return ResultNone.INSTANCE;
			case 8:
				Intrinsics.checkNotNullParameter(source, "p0");
				return (SelectClusterEvent) ((MappingFunction) owner).transform(source);
			case 13:
				Intrinsics.checkNotNullParameter(source, "p0");
				return (Double) ((MappingFunction) owner).transform(source);
			default:
				Intrinsics.checkNotNullParameter(source, "p0");
				((MappingFunction) owner).transform(source);
				return EmptyNotifications.INSTANCE;
		}
	}

	@Override
	public void b(S_2 image) {
		try {
			// Kind 12 raises the holder's image count inside the holder's lock, so the increment
			// is serialised with other code holding that lock; onClosed runs after the lock is
			// released.
			switch (kind) {
				case 12:
					ImageReaderHolder holder = (ImageReaderHolder) owner;
					synchronized (holder.lock) {
						holder.imageCount = holder.imageCount + 1;
					}

					holder.onClosed(image);
					break;
				default:
					// Closes an image that was acquired by mistake.
					try {
						// An IllegalStateException from this step is swallowed, so b returns
						// normally without closing anything further.
						AutoCloseable acquired = image.n();
						// A null result means nothing was acquired, so nothing is logged or
						// closed.
						if (acquired != null) {
							FunctionsKt.checkMainThread();
							com.bumptech.glide.c_2.Q("CaptureNode",
									"Discarding ImageProxy which was inadvertently acquired: " + acquired);
							acquired.close();
						}
					} catch (IllegalStateException ignored) {
					}
			}
		} catch (Throwable thrown) {
			// Any other throwable, checked ones included, leaves b unchanged through sneakyThrow
			// even though b declares none.
			throw sneakyThrow(thrown);
		}

	}

	@Override
	public Object transform(Object value) {
		switch (kind) {
			case 15:
				List list = (List) value;
				((CheckpointsNearbyRepository) owner).responseMapper.onNext(list);
				return UnitObject.INSTANCE;
			default:
				NotificationsResult result = (NotificationsResult) value;
				NotificationFragment fragment = (NotificationFragment) owner;
				NotificationStoreAdapter adapter = fragment.adapter;

				// With no adapter set, the uninitialised-property error is thrown before anything
				// is updated; the throw null after it is never reached.
				if (adapter != null) {
					Collection items = result.items;
					Intrinsics.checkNotNullParameter(items, "<this>");
					// Newest notifications first.
					List reversed;
					// Zero or one item is copied as-is, since reversing would change nothing;
					// three items A, B, C become C, B, A in a mutable copy.
					if (items.size() <= 1) {
						reversed = ListUtils.toList(items);
					} else {
						reversed = ListUtils.toMutableList(items);
						Collections.reverse(reversed);
					}
					// The adapter's own list is replaced in place, and then the whole view is
					// redrawn.
					List adapterItems = (List) adapter.items;
					adapterItems.clear();
					adapterItems.addAll(reversed);
					adapter.notifyDataSetChanged();
					ListButtonBinding binding = (ListButtonBinding) fragment.getBinding();
					// Two or more items give the view-all text; zero or one give the confirm text.
					String buttonText = result.items.size() > 1
							? fragment.getString(StringResources.frag_notification_btn_view_all_title)
							: fragment.getString(StringResources.frag_notification_confirm_button_text);
					binding.button.setText(buttonText);
					return UnitObject.INSTANCE;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
		}

	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type parameter is unchecked, so the original throwable, checked or not,
		// is thrown unchanged and no return value is ever produced.
		throw (T) thrown;
	}
}
