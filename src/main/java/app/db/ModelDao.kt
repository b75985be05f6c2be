/*
 * Room data-access interface for model_table; getAll returns the rows newest id first.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ModelDao {

    @Query("SELECT * FROM model_table ORDER BY id DESC")
    fun getAll(): List<ModelEntity>

    /**
     * Uses Room's default ABORT conflict strategy, so inserting a clashing primary key throws.
     */
    @Insert
    fun insert(model: ModelEntity)

    @Update
    fun update(model: ModelEntity)

    @Delete
    fun delete(model: ModelEntity)

}
