// The paging library's DataSource under the name the offer list's view model declares it by.
package datasource

typealias DataSource = androidx.paging.DataSource<*, *>
