/*
 * Maps single screen events or data to presenter results, with the int mode picking which mapping
 * runs. Most branches null-check the input, then wrap it or one of its fields in a ContentEvent. A
 * few return a field or the input itself unchanged, and two keep only organizations whose portal
 * visibility is TRUE. OffersViewModel.toBounds builds a mode 1 instance as its visibility filter
 * and passes a mode 2 instance, built with a DispatchingFunction, to a SideEffectSingle.
 */
package app.offers2;

import app.checks.ui.DispatchingFunction;
import app.checks.ui.Toggleable;
import app.ui.effects.ConfirmOrBack;
import app.contacts.ContactsCloseResult;
import app.refund.contacts.InitResult;
import selectcountry.BackEvent;
import selectcountry.SelectCountryEvent;
import app.payment.card.ActionResult;
import app.intent2.Cancel;
import map.geo.MapMarker;
import app.offers.map.SelectMarkerEvent;
import app.offers.map2.OfferClusterItem;
import app.offers.map.CenterOfferOnMapResult;
import app.offers.map.CoordinatesChangedEvent;
import app.offers.map.DismissResult;
import app.offers.map.RetryEvent;
import app.offers.map.SelectClusterEvent;
import app.password.CurrentPasswordEditEvent;
import app.presenter.ContentEvent;
import app.presenter.Event;
import profile.screen.AccountSettingsInitResult;
import profile.screen.DialogActionInitResult;
import profile.screen.EditEvent;
import profile.screen.EditResult;
import profile.screen.PassportResetEvent;
import profile.screen.ProfileNewValueEvent;
import profile.screen.ProfileNewValueResult;
import profile.screen.QrCodeNewValueEvent;
import profile.screen.QrCodeNewValueResult;
import app.refund3.RefundOptionsUpdateEvent;
import app.refund3.RefundOptionsUpdateResult;
import app.ui.model.EmailEditEvent;
import app.ui.model.EmailEditEventResult;

import com.google.android.material.textfield.B_2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.response.Country;
import ru.torvavik.droid.domain.model.profile.AccountSettings;

/**
 * Implements Function1 through invoke and Consumer through accept. Each instance runs only the one
 * branch fixed by mode at construction.
 */
public final class EventDispatcher implements Function1, Consumer, B_2 {
   /**
    * Branch selector. It is final, so an instance never switches mapping, and values that invoke
    * does not list fall to the coordinates branch.
    */
   public final int mode;

   public EventDispatcher(int mode) {
      this.mode = mode;
   }

   /** invoke under R8's name for it, as the merged dispatch functions call it. */
   public final Object P(Object value) {
      return invoke(value);
   }

   @Override
   public Object invoke(Object p0) {
      // mode selects which of the merged lambda bodies runs
      switch(this.mode) {
      case 0:
         // The check throws on null before any result is built, so a null event never produces a
         // ContentEvent.
         Intrinsics.checkNotNullParameter((RetryEvent)p0, "it");
         return new ContentEvent(DismissResult.INSTANCE);
      case 1: {
         // Keeps an organization only when isVisibleOnPortal() equals Boolean.TRUE, so null and
         // false both drop it, and input order is kept. For example, [A true, B null, C false]
         // yields [A], and an empty list yields a new empty list.
         Iterable orgs = (List)p0;
         Intrinsics.checkNotNullParameter(orgs, "orgs");
         ArrayList visible = new ArrayList();
         for (Object obj : orgs) {
            if (Intrinsics.areEqual(((OrganizationOnMap)obj).isVisibleOnPortal(), Boolean.TRUE)) {
               visible.add(obj);
            }
         }
         return visible;
      }
      case 3: {
         CoordinatesChangedEvent it = (CoordinatesChangedEvent)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContentEvent(new CenterOfferOnMapResult(it.coordinates));
      }
      case 4: {
         SelectClusterEvent it = (SelectClusterEvent)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         // The cluster is returned as is, not wrapped in a ContentEvent like the result branches.
         return it.cluster;
      }
      case 8:
         Intrinsics.checkNotNullParameter((Event)p0, "it");
         // Modes 8 and 9 ignore the event's content and differ only in which ActionResult constant
         // they wrap.
         return new ContentEvent(ActionResult.tertiary);
      case 9:
         Intrinsics.checkNotNullParameter((Event)p0, "it");
         return new ContentEvent(ActionResult.secondary);
      case 10:
         Intrinsics.checkNotNullParameter((Event)p0, "it");
         return new ContentEvent(ContactsCloseResult.INSTANCE);
      case 11: {
         ContactDetails it = (ContactDetails)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContentEvent(new InitResult(it));
      }
      case 12:
         Intrinsics.checkNotNullParameter((Event)p0, "it");
         return new ContentEvent(PassportResetEvent.INSTANCE);
      case 13: {
         ProfileNewValueEvent it = (ProfileNewValueEvent)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContentEvent(new ProfileNewValueResult(it.profile));
      }
      case 14: {
         QrCodeNewValueEvent it = (QrCodeNewValueEvent)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContentEvent(new QrCodeNewValueResult(it.qrCodeString));
      }
      case 15:
         Intrinsics.checkNotNullParameter((Event)p0, "it");
         return new ContentEvent(Cancel.INSTANCE);
      case 16: {
         EditEvent it = (EditEvent)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContentEvent(new EditResult(it.refundOption));
      }
      case 18: {
         RefundOptionsUpdateEvent it = (RefundOptionsUpdateEvent)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContentEvent(new RefundOptionsUpdateResult(it.refundOptions));
      }
      case 19: {
         AccountSettings it = (AccountSettings)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContentEvent(new AccountSettingsInitResult(it));
      }
      case 20: {
         CurrentPasswordEditEvent it = (CurrentPasswordEditEvent)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         // Returns the edited value itself rather than a ContentEvent.
         return it.value;
      }
      case 21: {
         ConfirmOrBack it = (ConfirmOrBack)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContentEvent(new DialogActionInitResult(it));
      }
      case 22: {
         EmailEditEvent it = (EmailEditEvent)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContentEvent(new EmailEditEventResult(it.email));
      }
      case 23: {
         Toggleable it = (Toggleable)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         // The Toggleable must also be a Country; any other implementation throws
         // ClassCastException here.
         return new SelectCountryEvent((Country)it);
      }
      case 24:
         Intrinsics.checkNotNullParameter((Unit)p0, "it");
         // A Unit signal becomes the shared BackEvent instance, whatever emitted it.
         return BackEvent.INSTANCE;
      case 25: {
         SelectMarkerEvent it = (SelectMarkerEvent)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         // Mode 25 only extracts the marker; narrowing it to OfferClusterItem is left to mode 26.
         return it.marker;
      }
      case 26: {
         MapMarker it = (MapMarker)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         // A marker that is not an OfferClusterItem makes this cast throw ClassCastException.
         return (OfferClusterItem)it;
      }
      case 27: {
         // Same visibility filter as mode 1, giving identical results for the same list.
         Iterable orgs = (List)p0;
         Intrinsics.checkNotNullParameter(orgs, "orgs");
         ArrayList visible = new ArrayList();
         for (Object obj : orgs) {
            if (Intrinsics.areEqual(((OrganizationOnMap)obj).isVisibleOnPortal(), Boolean.TRUE)) {
               visible.add(obj);
            }
         }
         return visible;
      }
      default: {
         // Reached by modes 2, 5, 6, 7 and 17 and by any other unlisted value. All of them treat
         // the input as a CoordinatesChangedEvent exactly as mode 3 does, and an input of another
         // type throws ClassCastException.
         CoordinatesChangedEvent it = (CoordinatesChangedEvent)p0;
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContentEvent(new CenterOfferOnMapResult(it.coordinates));
      }
      }
   }

   @Override
   public void accept(Object p0) {
      // every error handler mode ignores the error
      switch(this.mode) {
      case 2:
         return;
      case 6:
         return;
      case 7:
         return;
      default:
         return;
      }
   }

   // R8 also merged Firebase's installations component factory into this class (create, handing
   // the component container to FirebaseInstallationsRegistrar). That is the Firebase SDK's own
   // registrar, not served here and run by nothing of the app, so that branch is dropped.

   // the function argument is not used
   public EventDispatcher(DispatchingFunction source, int mode) {
      this.mode = mode;
   }
}
