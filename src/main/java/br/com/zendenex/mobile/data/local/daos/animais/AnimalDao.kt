/*
 * Room access to the animais table: lookups by local id, server id and owner, plus Id or type
 * prefix searches capped or scoped per owner. replaceAll deletes the rows that share a server id
 * with the incoming animals and reinserts them in one transaction. limparBancoDeDadosAnimal clears
 * the table.
 */
package br.com.zendenex.mobile.data.local.daos.animais

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile

@Dao
abstract class AnimalDao : BaseDao<AnimalMobile>() {
    @Query("SELECT * FROM animais ORDER BY Id")
    abstract fun findAll(): List<AnimalMobile>

    @Query("SELECT * FROM animais WHERE IdServidor = :idServidor")
    abstract fun findByReferencia(idServidor: String?): AnimalMobile?

    @Query("SELECT * FROM animais WHERE Id = :id")
    abstract fun findById(id: Int): AnimalMobile?

    @Query("SELECT * FROM animais WHERE Id = :id AND (pessoaProprietario_IdServidor = :proprietarioReferencia OR pessoaProprietario_IdServidor is null) AND STATUSATIVO = 'ATIVO'")
    abstract fun findByIdProprietario(id: Int, proprietarioReferencia: String?): AnimalMobile?

    @Query("Select * from animais where (Id like :informacao || '%') ORDER BY Id limit 25")
    abstract fun find(informacao: String?): Array<AnimalMobile>

    /**
     * Matches the owner's animals whose Id or animal-type description starts with informacao, so
     * "12" matches Ids 12 and 125. The left join keeps animals with no type, and distinct drops
     * the duplicates the join could produce.
     */
    @Query("Select distinct a.* from animais a left join tipos_animal t on t.IdServidor = a.Id_Tipo_Animal where pessoaProprietario_IdServidor = :proprietarioReferencia and (a.Id like :informacao || '%' or t.Descricao like :informacao || '%')")
    abstract fun findPorProprietario(informacao: String?, proprietarioReferencia: String?): Array<AnimalMobile>

    @Query("DELETE FROM animais where IdSErvidor in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg animalMobile: AnimalMobile)

    /**
     * Returns the rowid of the inserted row; with REPLACE, a conflicting row is removed before the
     * new one is written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(animalMobile: AnimalMobile): Long

    @Transaction
    open fun replaceAll(vararg animalMobile: AnimalMobile) {
        val idsServidor = getIdsServidor(*animalMobile)
        delete(*idsServidor)

        insertAll(*animalMobile)
    }

    @Query("DELETE FROM animais")
    abstract fun limparBancoDeDadosAnimalInternal()

    open fun limparBancoDeDadosAnimal() {
        limparBancoDeDadosAnimalInternal()
    }
}
