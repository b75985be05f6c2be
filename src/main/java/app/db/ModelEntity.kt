package app.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "model_table")
data class ModelEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long,
    @JvmField val bgPath: String,
    @JvmField val xP: Double,
    @JvmField val yP: Double
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore isDefaultModel and
     * defaultResId.
     */
    @JvmField var isDefaultModel = false

    @JvmField var defaultResId = 0

}
