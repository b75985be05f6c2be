package app.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "record_table")
data class RecordEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int,
    @JvmField var showName: String,
    @JvmField var name: String,
    @JvmField var text: String,
    @JvmField val content: String,
    val type: String,
    @JvmField val time: Long,
    @JvmField val uri: String
) : Serializable
