package addrefund

/** An add-refund step's validation outcome under the name the scan step uses. */
typealias AddRefundResult = contactdetails.ValidationOutcome
