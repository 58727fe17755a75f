// The ID scan's camera binding under the name the recognition start (app.checks.TaskDispatcher)
// gives it: the same task as app.idscan.CameraBinder (binding the preview and the image analysis to
// the camera once the camera provider is ready).
package app.recognition

typealias StartCameraTask = app.idscan.CameraBinder
