/*
 * Immutable value for an overview row: check date, personal and passport details, last card number
 * segment with payment system, phone and email lists, and a check count. equals and hashCode both
 * cover all thirteen fields, so equal content gives equal hashes.
 */
package app.checks.ui;

import java.util.List;

import ru.torvavik.common.domain.model.enums.PaymentSystem;

import helpers.HashHelpers;

public final class OverviewViewItem implements DisplayItem {
    public final String birthDate;
    public final int checksCount;
    public final String checkDate;
    /**
     * Raw List, stored by the reference passed to the constructor, with no copy made here; the
     * same holds for phonesList.
     */
    public final List emailsList;
    public final String firstName;
    public final String issueCountry;
    public final String issueDate;
    public final String lastCardNumberSegment;
    public final String lastName;
    public final String middleName;
    public final PaymentSystem paymentSystem;
    public final String passportNumber;
    public final List phonesList;

    /**
     * Only lastCardNumberSegment and paymentSystem go through x6.f.f; the other strings and both
     * lists are taken as given.
     */
    public OverviewViewItem(String checkDate, String firstName, String middleName, String lastName, String birthDate, String passportNumber, String issueDate, String issueCountry, String lastCardNumberSegment, PaymentSystem paymentSystem, List phonesList, List emailsList, int checksCount) {
        x6.f.f(lastCardNumberSegment, "lastCardNumberSegment");
        x6.f.f(paymentSystem, "paymentSystem");
        this.checkDate = checkDate;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.passportNumber = passportNumber;
        this.issueDate = issueDate;
        this.issueCountry = issueCountry;
        this.lastCardNumberSegment = lastCardNumberSegment;
        this.paymentSystem = paymentSystem;
        this.phonesList = phonesList;
        this.emailsList = emailsList;
        this.checksCount = checksCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewViewItem)) {
            return false;
        }
        OverviewViewItem overviewViewItem = (OverviewViewItem) obj;
        // paymentSystem is compared by reference and checksCount as an int; every other field goes
        // through x6.f.a, and the first mismatch ends the check.
        if (!x6.f.a(this.checkDate, overviewViewItem.checkDate) || !x6.f.a(this.firstName, overviewViewItem.firstName) || !x6.f.a(this.middleName, overviewViewItem.middleName) || !x6.f.a(this.lastName, overviewViewItem.lastName) || !x6.f.a(this.birthDate, overviewViewItem.birthDate) || !x6.f.a(this.passportNumber, overviewViewItem.passportNumber) || !x6.f.a(this.issueDate, overviewViewItem.issueDate) || !x6.f.a(this.issueCountry, overviewViewItem.issueCountry) || !x6.f.a(this.lastCardNumberSegment, overviewViewItem.lastCardNumberSegment) || this.paymentSystem != overviewViewItem.paymentSystem || !x6.f.a(this.phonesList, overviewViewItem.phonesList) || !x6.f.a(this.emailsList, overviewViewItem.emailsList) || this.checksCount != overviewViewItem.checksCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // checkDate and paymentSystem are dereferenced directly, so both must be non-null to hash.
        // The chain runs checkDate times 31, then first, middle and last name, birth date,
        // passport number, issue date, issue country and card segment in turn, adds the payment
        // system's hash, multiplies by 31, folds in phones then emails, and adds checksCount
        // unmultiplied, so counts 3 and 4 give hashes exactly one apart.
        return HashHelpers.mixListHash(this.emailsList, HashHelpers.mixListHash(this.phonesList, (this.paymentSystem.hashCode() + HashHelpers.mixStringHash(this.lastCardNumberSegment, HashHelpers.mixStringHash(this.issueCountry, HashHelpers.mixStringHash(this.issueDate, HashHelpers.mixStringHash(this.passportNumber, HashHelpers.mixStringHash(this.birthDate, HashHelpers.mixStringHash(this.lastName, HashHelpers.mixStringHash(this.middleName, HashHelpers.mixStringHash(this.firstName, this.checkDate.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31) + this.checksCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OverviewViewItem(checkDate=");
        sb.append(this.checkDate);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", passportNumber=");
        sb.append(this.passportNumber);
        sb.append(", issueDate=");
        sb.append(this.issueDate);
        sb.append(", issueCountry=");
        sb.append(this.issueCountry);
        sb.append(", lastCardNumberSegment=");
        sb.append(this.lastCardNumberSegment);
        sb.append(", paymentSystem=");
        sb.append(this.paymentSystem);
        sb.append(", phonesList=");
        sb.append(this.phonesList);
        sb.append(", emailsList=");
        sb.append(this.emailsList);
        sb.append(", checksCount=");
        // The builder, the count and ')' go to HashHelpers.closeWithInt, whose result is returned
        // as the text.
        return HashHelpers.closeWithInt(sb, this.checksCount, ')');
    }
}
