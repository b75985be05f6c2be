package app.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "model_table")
data class ModelEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val bgPath: String,
    val xP: Double,
    val yP: Double
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore selected and order.
     */
    var selected = false

    var order = 0

}
