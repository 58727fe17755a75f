/*
 * Aggregates lists of receipts: it sums cost and refund amounts, groups receipts by the INN of
 * their organization, and filters groups by their summed cost against a limit. filterByCost calls
 * totalCostSum on each group, so the grouping output can be fed straight into it. The input lists
 * are only read here.
 */
package ru.torvavik.common.domain.model.checks;

import T8.DecimalChecks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import reflection2.f;

public final class FullInfoReceiptKt {

    public static final BigDecimal totalCostSum(List<FullInfoReceipt> receipts) {
        f.f(receipts, "<this>");
        Iterable iterable = (Iterable)receipts;
        // Starting from BigDecimal.ZERO means an empty list gives zero; for example, costs 10.50
        // and 2.25 add up to 12.75.
        BigDecimal accumulator = BigDecimal.ZERO;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            FullInfoReceipt receipt = (FullInfoReceipt)element;
            accumulator = accumulator.add(receipt.getCostSum());
        }
        return accumulator;
    }

    public static final BigDecimal totalRefundSum(List<FullInfoReceipt> receipts) {
        f.f(receipts, "<this>");
        Iterable iterable = (Iterable)receipts;
        // Same fold as totalCostSum, but over refund amounts, so an empty list again gives zero.
        BigDecimal accumulator = BigDecimal.ZERO;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            FullInfoReceipt receipt = (FullInfoReceipt)element;
            accumulator = accumulator.add(receipt.getRefundSum());
        }
        return accumulator;
    }

    public static final Map<String, List<FullInfoReceipt>> groupedByOrganization(List<FullInfoReceipt> receipts) {
        f.f(receipts, "<this>");
        // LinkedHashMap keeps the groups in the order in which each INN first appears.
        Map<String, List<FullInfoReceipt>> groups = (Map<String, List<FullInfoReceipt>>)new LinkedHashMap();
        Iterator<FullInfoReceipt> it = receipts.iterator();
        while (it.hasNext()) {
            FullInfoReceipt receipt = it.next();
            Organization organization = receipt.getOrganization();
            // Receipts with no organization, or with a null INN, all share the null key, which
            // LinkedHashMap accepts.
            String key = ((organization != null) ? organization.getInn() : null);
            // Each group list is created the first time its key is seen; for example, INNs A, B, A
            // give {A: [r1, r3], B: [r2]}.
            List<FullInfoReceipt> group = groups.get(key);
            if (group == null) {
                List<FullInfoReceipt> answer = new ArrayList<>();
                groups.put(key, answer);
                group = answer;
            }
            group.add(receipt);
        }
        return groups;
    }

    public static final List<List<FullInfoReceipt>> filterByCost(Collection<? extends List<FullInfoReceipt>> groups, BigDecimal limit) {
        f.f(groups, "<this>");
        f.f(limit, "limit");
        List<List<FullInfoReceipt>> result = new ArrayList<>();
        for (List<FullInfoReceipt> group : groups) {
            // The sum is recomputed for each group. A group is kept only when the check returns
            // false, and kept groups stay in input order.
            if (!DecimalChecks.check(limit, totalCostSum(group))) {
                result.add(group);
            }
        }
        return result;
    }
}
