package app.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "record_table")
data class RecordEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    var showName: String,
    var name: String,
    var text: String,
    val content: String,
    val type: String,
    val time: Long,
    val uri: String
) : Serializable
