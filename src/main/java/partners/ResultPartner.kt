// partners.KindTag under the name the Kotlin callbacks give it.
package partners

typealias ResultPartner = KindTag
