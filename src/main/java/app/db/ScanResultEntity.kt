/*
 * Room row for record_scanresult; the default id of 0 lets Room assign a new key on insert.
 */
package app.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "record_scanresult")
data class ScanResultEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int = 0,
    @JvmField val content: String,
    @JvmField val time: Long
): Serializable
