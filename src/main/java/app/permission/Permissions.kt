package app.permission

import app.main.MainPresenter

/** Whether [permission] is granted, as the main presenter's permission store reports it. */
fun MainPresenter.isPermissionGranted(permission: String): Boolean =
        permissionsRepository.isPermissionGranted(permission)
