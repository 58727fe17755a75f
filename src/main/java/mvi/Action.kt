package mvi

/** The result a presenter reduces its state with, under the name the offer list's view model names it. */
typealias Action = app.intent2.ActionResult
