/*
 * Decides a commodity's status by passing its count and countFact to DecimalChecks.check, offered
 * both as a shared predicate object and as a static method that run the same code.
 */
package ru.torvavik.common.domain.model.checks;

import T8.DecimalChecks;

import app.util3.l_2;

import reflection2.f;

public final class CommodityKt {

    public static final l_2 getNotExportedPredicate() {
        return notExportedPredicate;
    }

    /**
     * The lambda casts its argument to Commodity, so any other type raises ClassCastException.
     */
    private static final l_2 notExportedPredicate = it -> isNotExported((Commodity) it);

    private static final boolean notExportedPredicate$lambda$0(Commodity it) {
        f.f(it, "it");
        return DecimalChecks.check(it.getCount(), it.getCountFact());
    }

    public static final boolean isNotExported(Commodity commodity) {
        return notExportedPredicate$lambda$0(commodity);
    }
}
