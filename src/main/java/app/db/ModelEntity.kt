package app.db

import androidx.room.ColumnInfo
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
     * Declared outside the constructor, so equals, hashCode and copy ignore selected and order.
     */
    @ColumnInfo(name = "isDefaultModel")
    @JvmField var selected = false

    @ColumnInfo(name = "defaultResId")
    @JvmField var order = 0

}
