/*
 * Keyword record whose timestamps, set at construction, sit outside equals and copy.
 */
package app.gems

data class SearchKeyword(
    var id: Long = 0,
    var keyword: String = "",
) {
    var createdAt: Long = System.currentTimeMillis()
    var updatedAt: Long = System.currentTimeMillis()
}
