/*
 * Defines the Room database over the model, record and scan-result entities and gives out one
 * shared instance per process. Callers get it from getInstance(context) and then take the DAO they
 * need. The instance is built on the first request and cached in a volatile field.
 */
package com.dalnovia.ssewmc.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.ModelDao
import app.db.ModelEntity
import app.db.RecordDao
import app.db.RecordEntity
import app.db.ScanResultDao
import app.db.ScanResultEntity

@Database(
    entities = arrayOf(
        ModelEntity::class,
        RecordEntity::class,
        ScanResultEntity::class
    ),
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    // ————————————————————————————————
    // 提供 DAO 接口
    // ————————————————————————————————
    abstract fun modelDao(): ModelDao
    abstract fun recordDao(): RecordDao
    abstract fun scanResultDao(): ScanResultDao

    /**
     * The companion holds the cached instance and is also the lock that getInstance synchronizes
     * on.
     */
    companion object {
        // ————————————————————————————————
        // 单例模式：确保全局只有一个数据库实例
        // 使用 @Volatile 保证多线程可见性
        // ————————————————————————————————
        @Volatile
        private var instance: AppDatabase? = null

        // ————————————————————————————————
        // 对外获取数据库实例的方法
        // 使用双重检查锁定（Double-Check Locking）确保线程安全
        // ————————————————————————————————
        fun getInstance(context: Context): AppDatabase {
            // The unlocked read serves the common case. The second read under the lock stops two
            // threads that both saw null from each building its own database.
            return instance ?: synchronized(this) {
                // 再次检查，防止并发创建
                instance ?: Room.databaseBuilder(
                    context.applicationContext,   // 使用 Application Context，防止内存泄漏
                    AppDatabase::class.java,
                    "app_database"               // 数据库名称（文件名）
                )
                    .build()
                    .also { instance = it }  // 缓存实例
            }
        }
    }
}
