/*
 * Room data-access interface for record_scanresult, shaped like RecordDao: getAll sorts by
 * descending id and each write handles one entity.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ScanResultDao {

    @Query("SELECT * FROM record_scanresult ORDER BY id DESC")
    fun getAll(): List<ScanResultEntity>

    /**
     * With REPLACE, inserting an entity whose id already exists replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(scanResult: ScanResultEntity)

    @Update
    fun update(scanResult: ScanResultEntity)

    @Delete
    fun delete(scanResult: ScanResultEntity)

}
