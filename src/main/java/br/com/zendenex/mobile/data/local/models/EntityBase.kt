package br.com.zendenex.mobile.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
open class EntityBase() : Serializable {
  @PrimaryKey
  var id = 0

  constructor(id: Int) : this() {
    this.id = id
  }

  /** The same id, for Kotlin callers that use the accessor form. */
  @JvmName("obterId") fun getId(): Int = id
  @JvmName("definirId") fun setId(id: Int) { this.id = id }
  companion object {
    private const val serialVersionUID = 2994533032343939201L
  }
}
