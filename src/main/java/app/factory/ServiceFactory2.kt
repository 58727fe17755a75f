/*
 * Builds one application-scoped service per call, choosing which by the integer id given at
 * construction, and hands each one the application context taken from the container. Ids 0, 2, 3
 * and 5 wrap the context in a small service, 4 returns its content resolver, and any other id
 * gives a network state holder. Id 1 builds the TaxFreeDatabase by hand: it assembles a
 * configuration, creates the generated implementation class by reflection, checks that auto
 * migration specs and type converters match, and finally publishes the database into a holder that
 * the database's callback also receives.
 */
package app.factory

import android.app.ActivityManager
import android.content.Context
import auth.TokenStorage as AuthStore
import callbacks.DatabaseCallback
import database.DatabaseConfiguration
import injection.Factory
import di.MigrationContainer
import J5.c_2 as ProviderHolder
import executor.RoomDefaults
import java.util.ArrayDeque
import java.util.BitSet
import app.messages.ErrorMessageProvider
import app.messages.ErrorMessageResolver
import app.network2.NetworkStateHolder
import app.prefs.PrefsProvider
import ru.torvavik.droid.data.db.TaxFreeDatabase
import spec.SpecErrors
import sqlite.OpenHelperFactory
import storage.AutoClosingOpenHelper
import storage.CopyingOpenHelper
import storage.JournalMode
import text.DatabaseBuilderHolder

/**
 * Provider that builds one of the application-scoped services, selected by [id].
 */
public class ServiceFactory2(
  component: Any?,
  val container: ProviderHolder,
  val id: Int,
) : Factory<Any> {
  override fun `get`(): Any {
    // Each call builds a new object, so callers get a fresh service every time unless the factory
    // is wrapped elsewhere.
    when (id) {
      0 -> {
        val `value` = container.applicationContext as Context
        return ErrorMessageProvider(`value`)
      }
      1 -> {
        val `value` = container.applicationContext as Context
        val builderHolder = DatabaseBuilderHolder()
        if ("digitax.db".isBlank()) {
          throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        val callbacks = ArrayList<Any>()
        val typeConverters = ArrayList<Any>()
        val autoMigrationSpecs = ArrayList<Any>()
        val migrationContainer = MigrationContainer(1, false)
        val migrationsNotRequiredFrom = LinkedHashSet<Any>()
        // The callback gets the same holder that only receives the database at the end of this
        // branch, so it can reach the database only after that assignment runs.
        callbacks.add(DatabaseCallback(`value`, builderHolder))
        val frameworkFactory = OpenHelperFactory(10)
        // Automatic journal mode: write-ahead logging unless the device is low on RAM
        val activityManager = `value`.getSystemService("activity") as? ActivityManager
        // When the activity service is unavailable or the device reports low RAM, TRUNCATE is
        // used; otherwise write-ahead logging is used.
        val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) {
          JournalMode.WRITE_AHEAD_LOGGING
        } else {
          JournalMode.TRUNCATE
        }
        val configuration = DatabaseConfiguration(
          `value`,
          frameworkFactory,
          migrationContainer,
          callbacks,
          journalMode,
          migrationsNotRequiredFrom,
          typeConverters,
          autoMigrationSpecs,
        )
        // Locate the generated "<Name>_Impl" class next to TaxFreeDatabase
        val pkg = TaxFreeDatabase::class.java.`package`!!
        val pkgName = pkg.name
        // The implementation name is the class name relative to its package, with nested-class
        // dots replaced by underscores. For example, ru.torvavik.droid.data.db.TaxFreeDatabase
        // minus its package leaves TaxFreeDatabase, which becomes TaxFreeDatabase_Impl, and a
        // nested Outer.Inner would become Outer_Inner_Impl.
        var part = TaxFreeDatabase::class.java.canonicalName!!
        if (pkgName.length != 0) {
          part = part.substring(pkgName.length + 1)
        }
        val implName = part.replace('.', '_') + "_Impl"
        val instance: Any
        try {
          val implClass = Class.forName(
            if (pkgName.length == 0) implName else "$pkgName.$implName",
            true,
            TaxFreeDatabase::class.java.classLoader,
          )
          // This requires a no-argument constructor on the generated class; the three catch blocks
          // below turn reflection failures into RuntimeExceptions that name the class.
          instance = implClass.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
          throw RuntimeException("Cannot find implementation for " + TaxFreeDatabase::class.java.canonicalName + ". " + implName + " does not exist")
        } catch (e: IllegalAccessException) {
          throw RuntimeException("Cannot access the constructor " + TaxFreeDatabase::class.java.canonicalName)
        } catch (e: InstantiationException) {
          throw RuntimeException("Failed to create an instance of " + TaxFreeDatabase::class.java.canonicalName)
        }
        val database = instance as TaxFreeDatabase
        // The open helper has to exist before the spec and converter checks and the helper calls
        // further down use it.
        database.internalOpenHelper = database.createOpenHelper(configuration)
        val requiredSpecSet = database.getRequiredAutoMigrationSpecs()
        val usedSpecSet = BitSet()
        val providedSpecs = configuration.autoMigrationSpecs
        for (specClass in requiredSpecSet) {
          var index = -1
          // Provided specs are scanned from last to first, so when several match, the last one
          // provided wins; its index is marked in the BitSet so that the check below can find
          // leftovers.
          for (i in providedSpecs.size - 1 downTo 0) {
            if (specClass.isAssignableFrom(providedSpecs[i].javaClass)) {
              usedSpecSet.set(i)
              index = i
              break
            }
          }
          if (index < 0) {
            throw IllegalArgumentException("A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration.")
          }
          database.autoMigrationSpecs.put(specClass, providedSpecs[index])
        }
        // Every provided spec must have matched at least one required spec, so an extra spec fails
        // the build even if all required specs were found.
        for (i in providedSpecs.size - 1 downTo 0) {
          if (!usedSpecSet.get(i)) {
            throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
          }
        }
        val autoMigrations = database.getAutoMigrations(database.autoMigrationSpecs).iterator()
        if (autoMigrations.hasNext()) {
          throw SpecErrors.of(autoMigrations)
        }
        TaxFreeDatabase.unwrapOpenHelper(CopyingOpenHelper::class.java, database.getOpenHelper())
        TaxFreeDatabase.unwrapOpenHelper(AutoClosingOpenHelper::class.java, database.getOpenHelper())
        // WAL is turned on only when the journal mode chosen above is WRITE_AHEAD_LOGGING, so the
        // helper agrees with the configuration.
        database.getOpenHelper().setWriteAheadLoggingEnabled(configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING)
        database.callbacks = configuration.callbacks
        database.queryExecutor = RoomDefaults.queryExecutor
        ArrayDeque<Any>()
        val converters = database.getRequiredTypeConverters()
        val usedConverterSet = BitSet()
        val providedConverters = configuration.typeConverters
        // Each required converter class is matched the same way as the specs: the last assignable
        // provided converter is chosen, and a missing one throws with the converted type named.
        for ((types, requiredConverters) in converters) {
          for (converterClass in requiredConverters) {
            var index = -1
            for (i in providedConverters.size - 1 downTo 0) {
              if (converterClass.isAssignableFrom(providedConverters[i].javaClass)) {
                usedConverterSet.set(i)
                index = i
                break
              }
            }
            if (index < 0) {
              val typeName = "A required type converter (" + converterClass + ") for " + types.canonicalName + " is missing in the database configuration."
              throw IllegalArgumentException(typeName)
            }
            database.typeConverters.put(converterClass, providedConverters[index])
          }
        }
        // Any provided converter that no requirement used is rejected, just as unused auto
        // migration specs are.
        for (i in providedConverters.size - 1 downTo 0) {
          if (!usedConverterSet.get(i)) {
            val msg = "Unexpected type converter " + providedConverters[i] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
            throw IllegalArgumentException(msg)
          }
        }
        builderHolder.database = database
        return database
      }
      2 -> {
        val `value` = container.applicationContext as Context
        return AuthStore(`value`)
      }
      3 -> {
        val `value` = container.applicationContext as Context
        return ErrorMessageResolver(`value`)
      }
      4 -> {
        val `value` = container.applicationContext as Context
        val contentResolver = `value`.contentResolver
        return contentResolver
      }
      5 -> {
        val `value` = container.applicationContext as Context
        return PrefsProvider(`value`)
      }
      else -> {
        // Ids 0 through 5 have their own branches, so this default also covers negative and
        // out-of-range ids.
        val `value` = container.applicationContext as Context
        return NetworkStateHolder(`value`)
      }
    }
  }
}
