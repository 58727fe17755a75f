package app.profile2

import app.crypto.SigningKeyManager
import navigation.CiceroneFragment

/** The navigator's router (getRouter) in the call form the profile's refund option handler uses. */
fun CiceroneFragment.router(): SigningKeyManager = getRouter()
