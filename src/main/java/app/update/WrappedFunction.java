/*
 * Adapts one target object to several call interfaces, with kind deciding how each call is
 * handled. a_4, c and m pass their argument to the target's P and cast or drop the result, so each
 * kind must be paired with a target of the matching type. P itself handles three cases: it
 * rebuilds update pairs, fills the offer notification view from an offer card, and places a single
 * marker on the offers map. b sends a gzip-compressed JSON request over HttpURLConnection and
 * turns connection, encoding and HTTP outcomes into a result object.
 */
package app.update;

import app.binding.util.CommonUtils;

import app.checks.CheckPageLoader;
import app.checks.CheckPageMapper;
import app.checks.ResultMapper;
import app.checks.StateUpdater;

import app.map.BaseMapFragment;

import app.offers.OfferTextFormatter;

import app.offers.map.ActionCompleted;
import app.offers.map.OfferCardState;

import app.offers.ui.OfferNotificationFragment;
import app.offers.ui.OffersRadarMapFragment;

import app.resources3.DrawableIds;

import app.settings.CountryMatcher;
import app.settings.ProfileHandler;

import app.ui.binding.FragmentOfferNotificationBinding;

import C1.i_2;

import C3.e_2;

import D6.h_2;

import J3.c0_2;

import L5.g_2;
import L5.o_2;

import Q5.d_2;

import R4.n_2;

import offer.map.OfferMapViewState;

import map.geo.MapMarker;

import com.bumptech.glide.m_2;

import com.google.crypto.tink.shaded.protobuf.t0_2;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;
import android.widget.TextView;

import ru.torvavik.droid.domain.model.checks.CheckPagedResponse;
import ru.torvavik.droid.domain.model.checks.ChecksList;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;

import app.util3.l_2;

import reflection2.f;

public final class WrappedFunction implements Q5.c_2, d_2, l_2, e_2, Q5.e_2 {

  /**
   * Cast per kind to the type its branch expects, so a target of another type throws
   * ClassCastException when the method runs.
   */
  public final Object target;
  public final int kind;

  public WrappedFunction(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object P(Object obj) {
    switch (this.kind) {
      // Rebuilds the pair from the given Boolean and the target pair's L value; a_4 kind 5 reaches
      // this through a kind-4 instance.
      case 4:
        Boolean value = (Boolean) obj;
        f.f(value, "it");
        Object info = ((j6.b_2) this.target).L;
        return new j6.b_2(value, info);
      case 13:
        OfferCardState cardHolder = (OfferCardState) obj;
        OfferNotificationFragment fragment = (OfferNotificationFragment) this.target;
        FragmentOfferNotificationBinding viewBinding = (FragmentOfferNotificationBinding) fragment.getBinding();
        OfferViewItem card = cardHolder.offer;
        // A state with no offer leaves every view unchanged and still returns j6.h_2.a.
        if (card != null) {
          final Context context = fragment.T();
          final CharSequence refundPrice = OfferTextFormatter.formatRefundAmount(card, context, false);
          viewBinding.offerDetails.refundAmount.setText(refundPrice);

          final Spanned endDate = OfferTextFormatter.formatEndDate(card, context);
          viewBinding.offerDetails.endDate.setText(endDate);

          viewBinding.offerDetails.tradingNetworkName.setText(card.getOrgName());

          String cardUrl = card.getUrl();
          TextView siteNameView = viewBinding.offerDetails.siteName;
          if (cardUrl != null) {
            Spannable link = (Spannable) d2.a_2.E(CommonUtils.buildLink(cardUrl, CommonUtils.extractHost(cardUrl)));
            t0_2.k(siteNameView, link);
          }
          boolean cardUrlVisible = true;
          // The site view is shown (VISIBLE, 0) only for a non-null URL that h_2.x0 rejects, and
          // hidden (GONE, 8) otherwise. The link text is set whenever the URL is non-null.
          if (cardUrl == null || h_2.x0(cardUrl)) {
            cardUrlVisible = false;
          }
          siteNameView.setVisibility(cardUrlVisible != true ? 8 : 0);

          viewBinding.offerDetails.productName.setText(card.getProductName());

          final String sumInRubWithCurrencyText = OfferTextFormatter.formatSumInRub(card, context, false);
          viewBinding.offerDetails.sumInRub.setText(sumInRubWithCurrencyText);

          viewBinding.offerDetails.description.setText(card.getDescription());

          final SpannableStringBuilder sumInSelectedCurrency = OfferTextFormatter.formatSumInSelectedCurrency(card, context, false);
          viewBinding.offerDetails.sumInSelectedCurrency.setText(sumInSelectedCurrency);
          viewBinding.offerDetails.selectedCurrencyCode.setText(card.getCurrencyLetterCode());

          Context context2 = fragment.T();
          String logoUrl = card.getLogo();

          // Glide loads the logo URL into shopLogo, passing ic_org_logo_placeholder to e() first.
          m_2 request = com.bumptech.glide.b_2.c(context2).b(context2).m(logoUrl);
          m_2 placeholderRequest = (m_2) request.e(DrawableIds.ic_org_logo_placeholder);
          placeholderRequest.A(viewBinding.offerDetails.shopLogo);
        }
        return j6.h_2.a;
      default:
        OfferMapViewState state = (OfferMapViewState) obj;
        // The single marker is loaded and the camera moved to its position only when no marker is
        // selected and a marker exists.
        if (state.selectedMarker == null) {
          MapMarker marker = state.marker;
          if (marker != null) {
            List markers = c0_2.p(marker);
            BaseMapFragment mapFragment = (OffersRadarMapFragment) this.target;
            mapFragment.loadMarkers(markers);
            BaseMapFragment.moveCamera(mapFragment, marker.position, null, 6);
          }
        }
        return j6.h_2.a;
    }
  }

  /**
   * Forwards to the target's P and casts the result to what the caller expects. Kind 12 discards
   * the result and returns ActionCompleted.INSTANCE. Any kind not listed, such as 9, assumes a
   * ProfileHandler target that returns a String.
   */
  public final Object a_4(Object p1) {
    f.f(p1, "p0");
    switch (this.kind) {
      case 1:
        return (Uri) ((UpdateCheckMapper) this.target).P(p1);
      case 2:
        return (j6.b_2) ((UpdateCheckMapper) this.target).P(p1);
      case 3:
        return (o_2) ((UpdateCheckMapper) this.target).P(p1);
      case 5:
        return (j6.b_2) ((WrappedFunction) this.target).P(p1);
      case 6:
        return (CheckPagedResponse) ((CheckPageMapper) this.target).P(p1);
      case 7:
        return (Iterable) ((ResultMapper) this.target).P(p1);
      case 8:
        return (g_2) ((CheckPageLoader) this.target).P(p1);
      case 10:
        return (o_2) ((CheckPageLoader) this.target).P(p1);
      case 11:
        return (ChecksList) ((StateUpdater) this.target).P(p1);
      case 12:
        ((ResultMapper) this.target).P(p1);
        return ActionCompleted.INSTANCE;
      case 20:
        return (List) ((ResultMapper) this.target).P(p1);
      case 21:
        return (String) ((ResultMapper) this.target).P(p1);
      case 22:
        return (j6.b_2) ((ResultMapper) this.target).P(p1);
      case 23:
        return (Iterable) ((ResultMapper) this.target).P(p1);
      case 25:
        return (List) ((ProfileHandler) this.target).P(p1);
      case 26:
        return (o_2) ((ProfileHandler) this.target).P(p1);
      default:
        return (String) ((ProfileHandler) this.target).P(p1);
    }
  }

  /**
   * Posts the request's log data with a 30 000 ms connect timeout, the backend's read timeout g,
   * and automatic redirects turned off, so 3xx answers come back to this method.
   */
  public B1.c_2 b(Object input) throws IOException {
    B1.b_2 request = (B1.b_2) input;
    c0_2.f(request.a, "CctTransportBackend", "Making request to: %s");
    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
    connection.setConnectTimeout(30000);
    B1.d_2 backend = (B1.d_2) this.target;
    connection.setReadTimeout(backend.g);
    connection.setDoOutput(true);
    connection.setInstanceFollowRedirects(false);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("User-Agent", String.format("datatransport/%s %s/", "3.1.0", "android"));
    connection.setRequestProperty("Content-Encoding", "gzip");
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setRequestProperty("Accept-Encoding", "gzip");
    String apiKey = request.c;
    // The API key header is added only when the request carries a key.
    if (apiKey != null) {
      connection.setRequestProperty("X-Goog-Api-Key", apiKey);
    }
    // The writer, the gzip stream and the connection stream are closed in order on success and on
    // failure, with close errors attached as suppressed, as try-with-resources would do.
    try {
      OutputStream outputStream = connection.getOutputStream();
      try {
        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
        try {
          n_2 objectAdapter = backend.a;
          i_2 logRequest = request.b;
          OutputStreamWriter outputStreamWriter = new OutputStreamWriter(gzipOutputStream);
          W3.d_2 settings = (W3.d_2) objectAdapter.L;
          // Builds an encoder context on a buffered writer from the adapter's four settings. After
          // g(logRequest) and i(), flush pushes the buffered text into the gzip stream before it
          // is closed.
          W3.e_2 objectEncoderContext = new W3.e_2(new BufferedWriter(outputStreamWriter), settings.a, settings.b, settings.c, settings.d);
          objectEncoderContext.g(logRequest);
          objectEncoderContext.i();
          objectEncoderContext.b.flush();
        } catch (Throwable th) {
          try {
            gzipOutputStream.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        gzipOutputStream.close();
      } catch (Throwable th) {
        if (outputStream != null) {
          try {
            outputStream.close();
          } catch (Throwable th5) {
            th.addSuppressed(th5);
          }
        }
        throw th;
      }
      if (outputStream != null) {
        outputStream.close();
      }
    } catch (ConnectException | UnknownHostException e) {
      // ConnectException and UnknownHostException are IOExceptions, so they are caught first to
      // report 500. Other encoding or I/O failures while writing report 400. Neither result
      // carries a URL or a body value.
      Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
      return new B1.c_2(500, null, 0L);
    } catch (EncodingException | IOException e2) {
      Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e2);
      return new B1.c_2(400, null, 0L);
    }
    // getResponseCode can still throw IOException, which escapes b uncaught, unlike write
    // failures.
    int responseCode = connection.getResponseCode();
    String statusMessage = B7.a_2.C(responseCode, "Status Code: ");
    Log.i("TransportRuntime.".concat("CctTransportBackend"), statusMessage);
    Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + connection.getHeaderField("Content-Type"));
    Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
    // Codes 301, 302 and 307 return the Location header as a URL because redirects are not
    // followed. Any other non-200 code returns only the code, and 200 reads the body.
    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
      if (responseCode != 200) {
        return new B1.c_2(responseCode, null, 0L);
      }
      InputStream inputStream = connection.getInputStream();
      B1.c_2 result;
      try {
        InputStream responseStream;
        // The body is unzipped only when the response declares gzip Content-Encoding.
        if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
          responseStream = new GZIPInputStream(inputStream);
        } else {
          responseStream = inputStream;
        }
        try {
          // The a value that C1.m_2.a parses from the body becomes the result's third field; both
          // streams are then closed on every path.
          result = new B1.c_2(responseCode, null, C1.m_2.a(new BufferedReader(new InputStreamReader(responseStream))).a);
        } catch (Throwable th6) {
          if (responseStream != null) {
            try {
              responseStream.close();
            } catch (Throwable th7) {
              th6.addSuppressed(th7);
            }
          }
          throw th6;
        }
        if (responseStream != null) {
          responseStream.close();
        }
      } catch (Throwable th9) {
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (Throwable th10) {
            th9.addSuppressed(th10);
          }
        }
        throw th9;
      }
      if (inputStream != null) {
        inputStream.close();
      }
      return result;
    }

    String headerField = connection.getHeaderField("Location");
    return new B1.c_2(responseCode, new URL(headerField), 0L);
  }

  /**
   * Runs the target's P for its effect and drops the result. Kinds 14 and 16 expect a
   * WrappedFunction, 0 an UpdateCheckMapper, 9 a CheckPageLoader, and every other kind a
   * ResultMapper.
   */
  @Override
  public final void c(Object obj) {
    switch (this.kind) {
      case 0:
        ((UpdateCheckMapper) this.target).P(obj);
        return;
      case 9:
        ((CheckPageLoader) this.target).P(obj);
        return;
      case 14:
        ((WrappedFunction) this.target).P(obj);
        return;
      case 16:
        ((WrappedFunction) this.target).P(obj);
        return;
      case 27:
        ((ResultMapper) this.target).P(obj);
        return;
      default:
        ((ResultMapper) this.target).P(obj);
        return;
    }
  }

  /**
   * Returns the target whatever the argument; kind 18 only adds a cast to j4.a_2.
   */
  @Override
  public final Object d(C3.r_2 p1) {
    switch (this.kind) {
      case 18:
        return (j4.a_2) this.target;
      default:
        return this.target;
    }
  }

  /**
   * The CountryMatcher result must be a non-null Boolean, or unboxing throws.
   */
  @Override
  public final boolean m(Object obj) {
    f.f(obj, "p0");
    return ((Boolean) ((CountryMatcher) this.target).P(obj)).booleanValue();
  }
}
