/*
 * One diff callback class serves three item types, chosen by kind: 0 for CheckpointInfoViewItem, 1
 * for OfferViewItem and any other value for OrganizationOnMap. Of its two overrides, b compares
 * whole items with equals and d compares only their ids, so an edited item with an unchanged id
 * passes d but fails b. Both methods cast their arguments to the type for this instance's kind, so
 * a mismatch throws ClassCastException.
 */
package app.checkpoints3;

import K0.c_2;
import ru.torvavik.common.domain.model.checks.OrganizationOnMap;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;

public final class CheckpointItemDiffCallback extends c_2 {
    /**
     * Fixed for each instance; the three shared instances below use 0, 1 and 2.
     */
    public final int kind;

    public static final CheckpointItemDiffCallback checkpointItemDiff = new CheckpointItemDiffCallback(0);
    public static final CheckpointItemDiffCallback offerItemDiff = new CheckpointItemDiffCallback(1);
    public static final CheckpointItemDiffCallback organizationItemDiff = new CheckpointItemDiffCallback(2);

    public CheckpointItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean b(final Object oldItem, final Object newItem) {
        switch (kind) {
            case (0): {
                CheckpointInfoViewItem oldCheckpoint = (CheckpointInfoViewItem) oldItem;
                CheckpointInfoViewItem newCheckpoint = (CheckpointInfoViewItem) newItem;
                return oldCheckpoint.equals(newCheckpoint);
            }
            case (1): {
                OfferViewItem oldOffer = (OfferViewItem) oldItem;
                OfferViewItem newOffer = (OfferViewItem) newItem;
                return oldOffer.equals(newOffer);
            }
            // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as an
            // organization.
            default: {
                OrganizationOnMap oldOrg = (OrganizationOnMap) oldItem;
                OrganizationOnMap newOrg = (OrganizationOnMap) newItem;
                return oldOrg.equals(newOrg);
            }
        }
    }

    @Override
    public final boolean d(final Object oldItem, final Object newItem) {
        switch (kind) {
            case (0): {
                CheckpointInfoViewItem oldCheckpoint = (CheckpointInfoViewItem) oldItem;
                CheckpointInfoViewItem newCheckpoint = (CheckpointInfoViewItem) newItem;
                // Identity rests on checkpointId alone, compared with the same x6.f.a helper that
                // equals uses.
                return x6.f.a(oldCheckpoint.checkpointId, newCheckpoint.checkpointId);
            }
            case (1): {
                OfferViewItem oldOffer = (OfferViewItem) oldItem;
                OfferViewItem newOffer = (OfferViewItem) newItem;
                return x6.f.a(oldOffer.getId(), newOffer.getId());
            }
            default: {
                OrganizationOnMap oldOrg = (OrganizationOnMap) oldItem;
                OrganizationOnMap newOrg = (OrganizationOnMap) newItem;
                return x6.f.a(oldOrg.getId(), newOrg.getId());
            }
        }
    }
}
