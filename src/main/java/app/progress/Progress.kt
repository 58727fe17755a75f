package app.progress

import navigation.CiceroneFragment
import navigation2.ProcessingNavigationDto

/*
 * The profile presenters' progress over a screen: the processing screen that the screen's
 * navigator opens (its default message) and closes again once the request is done.
 */

fun showProgress(navigator: CiceroneFragment) {
    navigator.openProcessingScreen(ProcessingNavigationDto(null, 15))
}

fun dismissProgress(navigator: CiceroneFragment) {
    navigator.hideProgress()
}
