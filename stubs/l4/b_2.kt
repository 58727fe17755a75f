// Stand-in for a renamed library type: Gson's @SerializedName under its shrunk name, so that Gson
// reads the JSON names that the models give.
package l4

typealias b_2 = com.google.gson.annotations.SerializedName
