package app.util

import ru.torvavik.common.domain.model.config.UpdateInfo
import screens3.TaggedScreen

/**
 * Opens the app update screen on the common navigator, as the sign-in flow's update check does
 * (TaggedScreen.showAppUpdate: a critical update replaces the current screen).
 */
fun showUpdateDialog(navigator: TaggedScreen, info: UpdateInfo) {
    TaggedScreen.showAppUpdate(navigator, info)
}
