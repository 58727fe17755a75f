/*
 * Handles store-map marker inputs for a MarkerViewModel by kind: kind 0 selects a tapped marker,
 * kind 1 reports whether anything is selected, and other kinds clear the selection. Effects go to
 * the target's intentRelay, and results are wrapped in a ContentEvent with a SelectionResult.
 */
package app.flow2;

import app.presenter.ContentEvent;
import app.storemap.ClearSelectionEffect;
import app.storemap.RefreshStoresEvent;
import app.storemap.SelectMarkerEffect;
import app.storemap.SelectionResult;
import app.storemap.ShowStoreDetailsEffect;
import app.storemap.StoresMapViewState;
import app.util3.Transformer;

import lists.FunctionsKt;

import markers.RunningServiceEntry;

import reflection2.Intrinsics;

public final class MarkerFunction implements Transformer {
    public final MarkerViewModel target;
    public final int kind;

    public MarkerFunction(MarkerViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object transform(Object t) {
        switch (kind) {
            case 0: {
                RunningServiceEntry it = (RunningServiceEntry) t;

                Intrinsics.checkNotNullParameter(it, "it");
                StoresMapViewState previousState = (StoresMapViewState) this.target.getOnEvent();
                this.target.intentRelay.postValue(new SelectMarkerEffect(it));
                // The details list holds just the tapped marker's organization.
                this.target.intentRelay.postValue(new ShowStoreDetailsEffect(FunctionsKt.listOf(it.organization)));
                // The marker becomes the selection and the cluster slot is null.
                return new ContentEvent(new SelectionResult(null, it));
            }
            case 1: {
                Intrinsics.checkNotNullParameter((RefreshStoresEvent) t, "it");
                // Returns a Boolean that is true when a marker or a cluster is selected; the
                // target must be a StoresMapViewModel or the cast fails.
                return ((((StoresMapViewState) ((StoresMapViewModel) this.target).getOnEvent()).selectedMarker != null) || (((StoresMapViewState) ((StoresMapViewModel) this.target).getOnEvent()).selectedCluster != null));
            }
            default: {
                Intrinsics.checkNotNullParameter((RefreshStoresEvent) t, "it");
                this.target.intentRelay.postValue(ClearSelectionEffect.INSTANCE);
                // Both slots are null, which drops any marker or cluster selection.
                return new ContentEvent(new SelectionResult(null, null));
            }
        }
    }
}
