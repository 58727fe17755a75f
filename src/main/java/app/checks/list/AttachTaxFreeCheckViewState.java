/*
 * Immutable view state holding one loading flag. The no-argument constructor always sets it to
 * false, so every instance built here compares equal and shares one hash code.
 */
package app.checks.list;

public final class AttachTaxFreeCheckViewState {

    public final boolean isLoading;

    public AttachTaxFreeCheckViewState() {
        this.isLoading = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachTaxFreeCheckViewState)) return false;

        AttachTaxFreeCheckViewState that = (AttachTaxFreeCheckViewState) other;

        return isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so equal
        // states always hash alike.
        return isLoading ? 1231 : 1237;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AttachTaxFreeCheckViewState(");
        sb.append("isLoading=").append(isLoading);
        sb.append(")");
        return sb.toString();
    }
}
