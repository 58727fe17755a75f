/*
 * Turns offers and map organizations into view items for offer screens. Both builders measure the
 * distance between the item and a given point with Location.distanceBetween, falling back to
 * DefaultLocation.moscowLocation when the item has no coordinates, and convert meters to
 * kilometers. toOffersStoreViewItem wraps the result in a store item with the organization and an
 * id. isEmptyOrganization works on either item type by checking the inner offer view item's id.
 */
package ru.torvavik.droid.domain.model.offer;

import currency.CurrencySettings;

import D6.p_2;

import dates.ExportDate;

import android.location.Location;

import java.math.BigDecimal;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;
import ru.torvavik.common.domain.model.common.Coordinates;

import map.geo.DefaultLocation;

import reflection2.f;

public final class OfferKt {
    /**
     * Sentinel item id checked by isEmptyOrganization.
     */
    public static final String EMPTY_ORGANIZATION_ID = "EMPTY_ORGANIZATION_ID";

    public static final boolean isEmptyOrganization(OffersStoreViewItem offersStoreViewItem) {
        f.f(offersStoreViewItem, "<this>");
        // Delegates to the OfferViewItem overload, so both overloads give the same answer for the
        // same inner item.
        return isEmptyOrganization(offersStoreViewItem.getOfferViewItem());
    }

    public static final OfferViewItem toOfferViewItem(Offer offer, CurrencySettings currencyRepository, double latitude, double longitude) {
        double offerLatitude;
        double offerLongitude;
        f.f(offer, "<this>");
        f.f(currencyRepository, "currencyRepository");
        Coordinates coordinate = offer.getCoordinate();
        // Missing coordinates fall back to the Moscow default for the distance only; the null
        // coordinate itself is still passed into the view item.
        if (coordinate != null) {
            offerLatitude = coordinate.getLat();
        } else {
            offerLatitude = DefaultLocation.moscowLocation.getLatitude();
        }
        if (coordinate != null) {
            offerLongitude = coordinate.getLon();
        } else {
            offerLongitude = DefaultLocation.moscowLocation.getLongitude();
        }
        float[] results = new float[1];
        // distanceBetween writes the distance in meters into results[0]; a one-element array asks
        // for the distance alone, without bearings.
        Location.distanceBetween(offerLatitude, offerLongitude, latitude, longitude, results);
        double distanceMeters = (double) results[0];
        // For example, 2500 m gives 2.5 km, while 40 m gives 0.04 and is then raised by the next
        // check.
        double distanceKm = distanceMeters / ((double) 1000);
        // Distances below 100 m are shown as 0.1 km
        if (distanceKm <= 0.1d) {
            distanceKm = 0.1d;
        }
        String id = offer.getId();
        String commodityName = offer.getCommodityName();
        String name = offer.getTradingOrganization().getName();
        // The organization name is preferred, and a null name falls back to the trading network's
        // name.
        if (name == null) {
            name = offer.getTradingNetwork().getName();
        }
        OfferPeriod offerPeriod = offer.getOfferPeriod();
        ExportDate till = offerPeriod != null ? offerPeriod.getTill() : null;
        BigDecimal refundSum = offer.getRefundSum();
        BigDecimal price = offer.getPrice();
        BigDecimal priceEx = offer.getPriceEx();
        // A missing ex-price becomes zero, so the view item always receives a BigDecimal here.
        if (priceEx == null) {
            priceEx = new BigDecimal(0);
        }
        String information = offer.getInformation();
        // logo is always the network logo, while logo2 prefers the organization logo and falls
        // back to the network one only when that is null.
        String logo = offer.getTradingNetwork().getLogo();
        String logo2 = offer.getTradingOrganization().getLogo();
        if (logo2 == null) {
            logo2 = offer.getTradingNetwork().getLogo();
        }
        // The currency is passed as the fixed text RUB.
        return new OfferViewItem(id, commodityName, information, name, till, refundSum, price, priceEx, "RUB", coordinate, distanceKm, logo, logo2, offer.getTradingOrganization().getUrl());
    }

    public static final OffersStoreViewItem toOffersStoreViewItem(Offer offer, final CurrencySettings currencyRepository, double latitude, double longitude) {
        f.f(offer, "<this>");
        f.f(currencyRepository, "currencyRepository");
        // The organization id becomes the store item's id, so two offers from one organization
        // give store items with the same id.
        return new OffersStoreViewItem(toOfferViewItem(offer, currencyRepository, latitude, longitude), offer.getTradingOrganization(), offer.getTradingOrganization().getId());
    }

    public static final boolean isEmptyOrganization(OfferViewItem offerViewItem) {
        f.f(offerViewItem, "<this>");
        // Passes the item id and EMPTY_ORGANIZATION_ID to p_2.n0 and returns its result.
        return p_2.n0(offerViewItem.getId(), EMPTY_ORGANIZATION_ID);
    }

    /**
     * Builds a store item for a map organization. Only id, distance, logo and url are filled; the
     * other fields keep OfferViewItem's defaults (empty, zero or null).
     */
    public static final OffersStoreViewItem toOffersStoreViewItem(OrganizationOnMap organizationOnMap, String id, Location location) {
        f.f(organizationOnMap, "<this>");
        f.f(id, "id");
        f.f(location, "location");
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Coordinates point = organizationOnMap.getPoint();
        // Latitude and longitude each fall back to the Moscow default when the point is null.
        double lat = point != null ? point.getLat() : DefaultLocation.moscowLocation.getLatitude();
        Coordinates point2 = organizationOnMap.getPoint();
        double lon = point2 != null ? point2.getLon() : DefaultLocation.moscowLocation.getLongitude();
        float[] results = new float[1];
        Location.distanceBetween(latitude, longitude, lat, lon, results);
        double distanceMeters = (double) results[0];
        // No 0.1 km floor applies here, so an organization 30 m away shows 0.03 km.
        double distanceKm = distanceMeters / ((double) 1000);
        String logo = organizationOnMap.getLogo();
        String url = organizationOnMap.getUrl();
        // The given id fills both the inner view item id and the store item id.
        return new OffersStoreViewItem(new OfferViewItem(id, "", "", "", null, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, "", null, distanceKm, null, logo, url), organizationOnMap, id);
    }
}
