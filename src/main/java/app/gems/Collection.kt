/*
 * Represents one collected specimen linked to an IdentifyRock; the had checks and format helpers
 * turn -1 and empty-string sentinels into presence tests and display text.
 */
package app.gems

import app.util.toDateText

// -1 marks a value that has not been entered.
data class Specimen(
    var id: Long = 0L,
    var identifyRock: IdentifyRock,
    var no: String = "",
    var name: String,
    var photoUriStrings: List<String> = emptyList(),
    var dateAcquired: Long = -1L,
    var cost: Float = -1F,
    var locality: String = "",
    var length: Float = -1F,
    var width: Float = -1F,
    var height: Float = -1F,
    var notes: String = ""
) {
    /**
     * Because the timestamps are declared in the body, they stay out of the data class equals,
     * hashCode, toString and copy.
     */
    var createdAt: Long = System.currentTimeMillis()
    var updatedAt: Long = System.currentTimeMillis()

    fun hadData(): Boolean {
        // Name, notes and photos do not count here; any other filled field does.
        return no.isNotEmpty() || locality.isNotEmpty() || cost != -1F || dateAcquired != -1L || length != -1F || width != -1F || height != -1F
    }

    fun hadSize(): Boolean {
        return length != -1F || width != -1F || height != -1F
    }

    fun formatSize(): String {
        if (length == -1F && width == -1F && height == -1F) return ""
        // A missing width or height prints as 0.0, so length 5 with height 2 gives 5.0x0.0x2.0 cm.
        return "${length}" + "x" + "${if (width == -1F) 0F else width}" + "x" + "${if (height == -1F) 0F else height}" + " cm"
    }

    fun hadCost(): Boolean = cost != -1F

    fun hadDateAcquired(): Boolean = dateAcquired != -1L

    fun formatDate(): String {
        if (dateAcquired == -1L) return ""
        return dateAcquired.toDateText()
    }

    fun hadLocality(): Boolean = locality.isNotEmpty()

    fun hadNotes(): Boolean = notes.isNotEmpty()
}
