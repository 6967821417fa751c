/*
 * Stores and loads Banner rows in a Room-managed SQLite table. On the way in, each of 37 columns
 * is bound at a fixed position; on the way out, columns are found by name. Writes run through
 * DBUtil.performBlocking in a writable transaction. Reads use a read-only connection with no
 * transaction, and every call blocks its calling thread. Both insert adapters use one binding
 * layout and differ only in their conflict clause. The update adapter reuses that layout and adds
 * a trailing id for its WHERE clause. Three overrides wrap the abstract BannerDao's own methods in
 * a transaction before handing control back to them with super.
 */
package br.com.zendenex.mobile.data.local.daos.Banners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.Banners.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Extends the abstract BannerDao. Most methods here are single SQL statements. The three overrides
 * that call super only add a transaction around logic that BannerDao itself supplies.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl extends BannerDao {
  // The single database handle passed to every DBUtil.performBlocking call. No statement or
  // connection is kept between calls, so each method gets and releases its connection inside its
  // own block.
  private final RoomDatabase db;

  // Insert adapter with OR REPLACE: a conflicting row replaces the stored one.
  private final EntityInsertAdapter<Banner> __insertAdapterOfBanner;

  // Insert adapter with OR IGNORE: a conflicting row is skipped. Its SQL and bind() mirror the
  // REPLACE adapter line for line.
  private final EntityInsertAdapter<Banner> __insertAdapterOfBanner_1;

  // Update adapter using UPDATE OR ABORT. A constraint conflict stops the statement and undoes
  // that statement's changes. The error then propagates out of update(), so the transaction opened
  // there is not committed.
  private final EntityDeleteOrUpdateAdapter<Banner> __updateAdapterOfBanner;

  // Builds the three adapters once per DAO. Each adapter's createQuery and bind must agree on
  // placeholder count: 37 for the two inserts and 38 for the update. An extra bind index would be
  // out of range, and a skipped one leaves its column NULL, because SQLite treats an unbound
  // parameter as NULL.
  public BannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    // REPLACE variant, used by insertAll. Its statement text is fixed, and bind() fills it fresh
    // for each entity in the array.
    this.__insertAdapterOfBanner = new EntityInsertAdapter<Banner>() {
      @Override
      protected String createQuery() {
        // Column list and VALUES placeholders pair up one to one, 37 of each. Only the last one,
        // id, passes through nullif(?, 0). A Banner with id 0 therefore inserts NULL for id rather
        // than the number 0, while id 12 is written as 12. Under OR REPLACE, a row that breaks a
        // uniqueness constraint deletes the stored row it clashes with before being inserted.
        return "INSERT OR REPLACE INTO `Banner` (`id1produto`,`id2produto`,`id3produto`,`id4produto`,`id5produto`,`id6produto`,`id7produto`,`id8produto`,`id9produto`,`id10produto`,`id11produto`,`id12produto`,`id13produto`,`id14produto`,`id15produto`,`id16produto`,`id17produto`,`id18produto`,`id19produto`,`id20produto`,`demonstracao`,`textoAtual`,`imagemBase64Banner`,`imagemBase64fundo`,`coratual`,`coratualtexto`,`coratualtextoProdutos`,`corfundoProdutos`,`corfundotexto`,`cortexto`,`editarBanner`,`bannerLayout`,`painelSenhas`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Positions follow the createQuery column order exactly. Moving a column in the SQL without
      // moving its bind call would write the value into the wrong column with no error, as long as
      // the types are accepted.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Banner entity) {
        // Each nullable text field binds NULL when it is absent, so a null String never reaches
        // bindText. The same null-or-text pattern repeats for id1produto through id20produto at
        // positions 1 to 20.
        if (entity.getId1produto() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId1produto());
        }
        if (entity.getId2produto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getId2produto());
        }
        if (entity.getId3produto() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getId3produto());
        }
        if (entity.getId4produto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getId4produto());
        }
        if (entity.getId5produto() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getId5produto());
        }
        if (entity.getId6produto() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getId6produto());
        }
        if (entity.getId7produto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getId7produto());
        }
        if (entity.getId8produto() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getId8produto());
        }
        if (entity.getId9produto() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getId9produto());
        }
        if (entity.getId10produto() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getId10produto());
        }
        if (entity.getId11produto() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getId11produto());
        }
        if (entity.getId12produto() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getId12produto());
        }
        if (entity.getId13produto() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getId13produto());
        }
        if (entity.getId14produto() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getId14produto());
        }
        if (entity.getId15produto() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getId15produto());
        }
        if (entity.getId16produto() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getId16produto());
        }
        if (entity.getId17produto() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getId17produto());
        }
        if (entity.getId18produto() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getId18produto());
        }
        if (entity.getId19produto() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getId19produto());
        }
        if (entity.getId20produto() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getId20produto());
        }
        // demonstracao is a nullable Boolean, kept as three states: null binds NULL, true binds 1
        // and false binds 0. The difference between NULL and 0 matters later, because the
        // demonstracao = ? filters never match NULL.
        final Integer _tmp;
        if (entity.getDemonstracao() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDemonstracao() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp);
        }
        // textoAtual, imagemBase64Banner and imagemBase64fundo are bound as text at positions 22
        // to 24. The string is bound unchanged, with no length check, so a very long value is
        // stored as is.
        if (entity.getTextoAtual() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getTextoAtual());
        }
        if (entity.getImagemBase64Banner() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getImagemBase64Banner());
        }
        if (entity.getImagemBase64fundo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getImagemBase64fundo());
        }
        // These seven int getters bind directly, widened from int to long, with no null branch, so
        // a value is always written. For example, -16777216 is stored as the 64-bit integer
        // -16777216 and reads back unchanged through the int cast on the read side.
        statement.bindLong(25, entity.getCoratual());
        statement.bindLong(26, entity.getCoratualtexto());
        statement.bindLong(27, entity.getCoratualtextoProdutos());
        statement.bindLong(28, entity.getCorfundoProdutos());
        statement.bindLong(29, entity.getCorfundotexto());
        statement.bindLong(30, entity.getCortexto());
        statement.bindLong(31, entity.getEditarBanner());
        // bannerLayout takes position 32, after the seven int columns at 25 to 31 and before
        // painelSenhas at 33.
        if (entity.getBannerLayout() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getBannerLayout());
        }
        // painelSenhas uses the same three-state mapping as demonstracao. findAllByDemonstracao
        // selects NULL or 0, and findAllByDemonstracaoPainel selects only 1. So a banner saved
        // with painelSenhas null lands in the first list, never the second.
        final Integer _tmp_1;
        if (entity.getPainelSenhas() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getPainelSenhas() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_1);
        }
        if (entity.getEmpresaReferencia() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getEmpresaReferencia());
        }
        // idServidor, at position 35, is the column that findByReferencia and delete(String...)
        // match on. A null here stores NULL, which neither of those lookups can match.
        if (entity.getIdServidor() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getIdServidor());
        }
        // ativo has no null branch and always binds 1 or 0. The ativo = 1 filter in every list
        // query relies on that: a banner saved with ativo false is kept in the table but hidden
        // from those lists.
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(36, _tmp_2);
        // id is bound last, at position 37, the placeholder that createQuery wraps in nullif. So 0
        // here ends up as NULL in the row rather than as 0.
        statement.bindLong(37, entity.getId());
      }
    };
    // Second insert adapter, used only by insertAllIgnore. It shares the entity mapping with the
    // REPLACE adapter but differs in its conflict clause.
    this.__insertAdapterOfBanner_1 = new EntityInsertAdapter<Banner>() {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness or other constraint and lets the
        // remaining rows go on. The caller gets no signal about which rows were dropped. The
        // nullif(?, 0) on id behaves as in the REPLACE variant: id 0 is sent as NULL.
        return "INSERT OR IGNORE INTO `Banner` (`id1produto`,`id2produto`,`id3produto`,`id4produto`,`id5produto`,`id6produto`,`id7produto`,`id8produto`,`id9produto`,`id10produto`,`id11produto`,`id12produto`,`id13produto`,`id14produto`,`id15produto`,`id16produto`,`id17produto`,`id18produto`,`id19produto`,`id20produto`,`demonstracao`,`textoAtual`,`imagemBase64Banner`,`imagemBase64fundo`,`coratual`,`coratualtexto`,`coratualtextoProdutos`,`corfundoProdutos`,`corfundotexto`,`cortexto`,`editarBanner`,`bannerLayout`,`painelSenhas`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Must stay identical to the REPLACE adapter's bind(), because both queries share the same
      // column list and positions.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Banner entity) {
        // Position 1 maps id1produto exactly as in the REPLACE adapter. The first twenty positions
        // are the id1produto to id20produto text columns, in numeric order.
        if (entity.getId1produto() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId1produto());
        }
        if (entity.getId2produto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getId2produto());
        }
        if (entity.getId3produto() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getId3produto());
        }
        if (entity.getId4produto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getId4produto());
        }
        if (entity.getId5produto() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getId5produto());
        }
        if (entity.getId6produto() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getId6produto());
        }
        if (entity.getId7produto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getId7produto());
        }
        if (entity.getId8produto() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getId8produto());
        }
        if (entity.getId9produto() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getId9produto());
        }
        if (entity.getId10produto() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getId10produto());
        }
        if (entity.getId11produto() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getId11produto());
        }
        if (entity.getId12produto() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getId12produto());
        }
        if (entity.getId13produto() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getId13produto());
        }
        if (entity.getId14produto() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getId14produto());
        }
        if (entity.getId15produto() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getId15produto());
        }
        if (entity.getId16produto() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getId16produto());
        }
        if (entity.getId17produto() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getId17produto());
        }
        if (entity.getId18produto() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getId18produto());
        }
        if (entity.getId19produto() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getId19produto());
        }
        if (entity.getId20produto() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getId20produto());
        }
        // demonstracao keeps its null-versus-false distinction here too. An ignored row leaves the
        // stored demonstracao as it was, whatever this entity holds.
        final Integer _tmp;
        if (entity.getDemonstracao() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDemonstracao() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp);
        }
        if (entity.getTextoAtual() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getTextoAtual());
        }
        if (entity.getImagemBase64Banner() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getImagemBase64Banner());
        }
        if (entity.getImagemBase64fundo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getImagemBase64fundo());
        }
        // Positions 25 to 31 take the seven int getters in the same order as the REPLACE adapter.
        // Swapping two of them here alone would store two fields crosswise only for rows inserted
        // through insertAllIgnore.
        statement.bindLong(25, entity.getCoratual());
        statement.bindLong(26, entity.getCoratualtexto());
        statement.bindLong(27, entity.getCoratualtextoProdutos());
        statement.bindLong(28, entity.getCorfundoProdutos());
        statement.bindLong(29, entity.getCorfundotexto());
        statement.bindLong(30, entity.getCortexto());
        statement.bindLong(31, entity.getEditarBanner());
        if (entity.getBannerLayout() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getBannerLayout());
        }
        // painelSenhas again binds as NULL, 1 or 0 at position 33. NULL and 0 both later count as
        // "not 1" in the list queries.
        final Integer _tmp_1;
        if (entity.getPainelSenhas() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getPainelSenhas() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_1);
        }
        if (entity.getEmpresaReferencia() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getEmpresaReferencia());
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getIdServidor());
        }
        // ativo at 36 and id at 37 close the layout. Position 37 is the one the OR IGNORE
        // statement passes through nullif, so id 0 becomes NULL as in the REPLACE variant.
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(36, _tmp_2);
        statement.bindLong(37, entity.getId());
      }
    };
    // handle() binds one entity and runs the statement once. Unlike the insert adapters it never
    // adds a row, so a banner whose id is not stored is not created.
    this.__updateAdapterOfBanner = new EntityDeleteOrUpdateAdapter<Banner>() {
      @Override
      protected String createQuery() {
        // SET rewrites all 37 columns, including id itself, and WHERE id = ? picks the row. Both
        // placeholders receive getId(), so id is rewritten to its own value. There is no nullif
        // here: an entity with id 0 matches only a stored row whose id is literally 0.
        return "UPDATE OR ABORT `Banner` SET `id1produto` = ?,`id2produto` = ?,`id3produto` = ?,`id4produto` = ?,`id5produto` = ?,`id6produto` = ?,`id7produto` = ?,`id8produto` = ?,`id9produto` = ?,`id10produto` = ?,`id11produto` = ?,`id12produto` = ?,`id13produto` = ?,`id14produto` = ?,`id15produto` = ?,`id16produto` = ?,`id17produto` = ?,`id18produto` = ?,`id19produto` = ?,`id20produto` = ?,`demonstracao` = ?,`textoAtual` = ?,`imagemBase64Banner` = ?,`imagemBase64fundo` = ?,`coratual` = ?,`coratualtexto` = ?,`coratualtextoProdutos` = ?,`corfundoProdutos` = ?,`corfundotexto` = ?,`cortexto` = ?,`editarBanner` = ?,`bannerLayout` = ?,`painelSenhas` = ?,`empresaReferencia` = ?,`idServidor` = ?,`ativo` = ?,`id` = ? WHERE `id` = ?";
      }

      // Positions 1 to 37 repeat the insert layout. The extra position 38 belongs to the WHERE
      // clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Banner entity) {
        if (entity.getId1produto() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId1produto());
        }
        if (entity.getId2produto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getId2produto());
        }
        if (entity.getId3produto() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getId3produto());
        }
        if (entity.getId4produto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getId4produto());
        }
        if (entity.getId5produto() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getId5produto());
        }
        if (entity.getId6produto() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getId6produto());
        }
        if (entity.getId7produto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getId7produto());
        }
        if (entity.getId8produto() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getId8produto());
        }
        if (entity.getId9produto() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getId9produto());
        }
        if (entity.getId10produto() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getId10produto());
        }
        if (entity.getId11produto() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getId11produto());
        }
        if (entity.getId12produto() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getId12produto());
        }
        if (entity.getId13produto() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getId13produto());
        }
        if (entity.getId14produto() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getId14produto());
        }
        if (entity.getId15produto() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getId15produto());
        }
        if (entity.getId16produto() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getId16produto());
        }
        if (entity.getId17produto() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getId17produto());
        }
        if (entity.getId18produto() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getId18produto());
        }
        if (entity.getId19produto() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getId19produto());
        }
        if (entity.getId20produto() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getId20produto());
        }
        // demonstracao binds NULL, 1 or 0 as on insert. An update with a null demonstracao
        // therefore clears a previously stored 0 or 1 back to NULL.
        final Integer _tmp;
        if (entity.getDemonstracao() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDemonstracao() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp);
        }
        if (entity.getTextoAtual() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getTextoAtual());
        }
        if (entity.getImagemBase64Banner() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getImagemBase64Banner());
        }
        if (entity.getImagemBase64fundo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getImagemBase64fundo());
        }
        // The int columns are overwritten on every update. No field is skipped, so the whole
        // stored row takes the entity's current values, including the base64 text columns, which
        // are rewritten even if unchanged.
        statement.bindLong(25, entity.getCoratual());
        statement.bindLong(26, entity.getCoratualtexto());
        statement.bindLong(27, entity.getCoratualtextoProdutos());
        statement.bindLong(28, entity.getCorfundoProdutos());
        statement.bindLong(29, entity.getCorfundotexto());
        statement.bindLong(30, entity.getCortexto());
        statement.bindLong(31, entity.getEditarBanner());
        if (entity.getBannerLayout() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getBannerLayout());
        }
        final Integer _tmp_1;
        if (entity.getPainelSenhas() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getPainelSenhas() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_1);
        }
        if (entity.getEmpresaReferencia() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getEmpresaReferencia());
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getIdServidor());
        }
        // ativo is written as 1 or 0 on update too. Setting it false here removes the banner from
        // every list query without deleting the row.
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(36, _tmp_2);
        // id is bound twice: 37 is the SET target and 38 the WHERE key. Leaving 38 unbound would
        // make it NULL, and WHERE id = NULL matches no row, so the update would change nothing
        // without raising an error.
        statement.bindLong(37, entity.getId());
        statement.bindLong(38, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final Banner... banner) {
    // The flags ask for a writable connection inside a transaction, so the whole varargs array is
    // inserted in one transaction. With OR REPLACE, a row whose id is already stored (or repeated
    // in the array) replaces the earlier one. An empty array runs an empty transaction and inserts
    // nothing.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // The adapter runs the statement once per array element, in array order, all inside the
      // transaction opened above. If a later element fails with an error, the earlier inserts of
      // this call are rolled back with it.
      __insertAdapterOfBanner.insert(_connection, banner);
      // The block's return value is not used by insertAll. The null only satisfies the lambda's
      // return type.
      return null;
    });
  }

  // Same transaction shape as insertAll, but through the OR IGNORE adapter. A banner whose insert
  // would break a uniqueness constraint is dropped and the stored row is kept. For example, if id
  // is unique, stored id 5 holding text A plus incoming id 5 holding text B leaves A.
  // Non-conflicting elements in the same array are still inserted.
  @Override
  public void insertAllIgnore(final Banner... banner) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      __insertAdapterOfBanner_1.insert(_connection, banner);
      return null;
    });
  }

  // Writes one banner, matched by id, inside a writable transaction. The changed-row count that
  // handle produces is discarded, so updating a banner that was never stored finishes silently
  // with nothing written.
  @Override
  public void update(@NonNull final Banner banner) {
    // Running the single UPDATE in a transaction means an OR ABORT conflict leaves the table
    // exactly as before the call.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      __updateAdapterOfBanner.handle(_connection, banner);
      return null;
    });
  }

  // Opens a writable transaction and runs the superclass's replaceAll inside it. That body runs as
  // one transaction, and an exception thrown from it ends the transaction without committing
  // before reaching the caller.
  @Override
  public void replaceAll(final Banner... banner) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      super.replaceAll(banner);
      // The Unit.INSTANCE result is discarded by this void method; it only fills the lambda's
      // return value.
      return Unit.INSTANCE;
    });
  }

  // Same wrapping as replaceAll, for the superclass's replaceAllDemonstracao. Its work commits
  // together or not at all.
  @Override
  public void replaceAllDemonstracao(final Banner... banner) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      super.replaceAllDemonstracao(banner);
      return Unit.INSTANCE;
    });
  }

  // Wraps the superclass's limparBancoDeDadosBanners in a writable transaction, so whatever that
  // method does to the table is applied as one unit.
  @Override
  public void limparBancoDeDadosBanners() {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      super.limparBancoDeDadosBanners();
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public List<Banner> findAll() {
    // Returns only rows whose ativo is exactly 1, in ascending id order. Every adapter in this
    // class writes ativo as 0 or 1, so "active" here means saved with ativo true. There is no
    // demonstracao or painelSenhas filter.
    final String _sql = "SELECT * FROM banner WHERE ativo = 1 ORDER BY id";
    // The flags true, false request a read-only connection with no transaction. The whole list is
    // built inside the block, so every row is mapped before the connection is released.
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      // Preparing inside the block ties the statement to this connection. It is closed in the
      // finally below and never reused across calls.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each column position is resolved once by name before any row is read, so the mapping
        // does not depend on where SELECT * places a column. getColumnIndexOrThrow throws if a
        // name is missing from the result, which aborts the whole read with no partial list.
        final int _columnIndexOfId1produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id1produto");
        final int _columnIndexOfId2produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id2produto");
        final int _columnIndexOfId3produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id3produto");
        final int _columnIndexOfId4produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id4produto");
        final int _columnIndexOfId5produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id5produto");
        final int _columnIndexOfId6produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id6produto");
        final int _columnIndexOfId7produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id7produto");
        final int _columnIndexOfId8produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id8produto");
        final int _columnIndexOfId9produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id9produto");
        final int _columnIndexOfId10produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id10produto");
        final int _columnIndexOfId11produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id11produto");
        final int _columnIndexOfId12produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id12produto");
        final int _columnIndexOfId13produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id13produto");
        final int _columnIndexOfId14produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id14produto");
        final int _columnIndexOfId15produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id15produto");
        final int _columnIndexOfId16produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id16produto");
        final int _columnIndexOfId17produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id17produto");
        final int _columnIndexOfId18produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id18produto");
        final int _columnIndexOfId19produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id19produto");
        final int _columnIndexOfId20produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id20produto");
        final int _columnIndexOfDemonstracao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demonstracao");
        final int _columnIndexOfTextoAtual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoAtual");
        final int _columnIndexOfImagemBase64Banner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64Banner");
        final int _columnIndexOfImagemBase64fundo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64fundo");
        final int _columnIndexOfCoratual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratual");
        final int _columnIndexOfCoratualtexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtexto");
        final int _columnIndexOfCoratualtextoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtextoProdutos");
        final int _columnIndexOfCorfundoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundoProdutos");
        final int _columnIndexOfCorfundotexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundotexto");
        final int _columnIndexOfCortexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cortexto");
        final int _columnIndexOfEditarBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editarBanner");
        final int _columnIndexOfBannerLayout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerLayout");
        final int _columnIndexOfPainelSenhas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "painelSenhas");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // A table with no active rows yields an empty list, never null, matching the @NonNull
        // return.
        final List<Banner> _result = new ArrayList<Banner>();
        // step() moves to the next result row and returns false after the last one, ending the
        // loop. Each row gets its own new Banner, so no object is shared between list entries.
        while (_stmt.step()) {
          final Banner _item;
          _item = new Banner();
          // isNull is tested before getText, so a NULL column sets the field to null instead of
          // whatever getText would return for NULL. The same check repeats for every text column.
          if (_stmt.isNull(_columnIndexOfId1produto)) {
            _item.setId1produto(null);
          } else {
            _item.setId1produto(_stmt.getText(_columnIndexOfId1produto));
          }
          if (_stmt.isNull(_columnIndexOfId2produto)) {
            _item.setId2produto(null);
          } else {
            _item.setId2produto(_stmt.getText(_columnIndexOfId2produto));
          }
          if (_stmt.isNull(_columnIndexOfId3produto)) {
            _item.setId3produto(null);
          } else {
            _item.setId3produto(_stmt.getText(_columnIndexOfId3produto));
          }
          if (_stmt.isNull(_columnIndexOfId4produto)) {
            _item.setId4produto(null);
          } else {
            _item.setId4produto(_stmt.getText(_columnIndexOfId4produto));
          }
          if (_stmt.isNull(_columnIndexOfId5produto)) {
            _item.setId5produto(null);
          } else {
            _item.setId5produto(_stmt.getText(_columnIndexOfId5produto));
          }
          if (_stmt.isNull(_columnIndexOfId6produto)) {
            _item.setId6produto(null);
          } else {
            _item.setId6produto(_stmt.getText(_columnIndexOfId6produto));
          }
          if (_stmt.isNull(_columnIndexOfId7produto)) {
            _item.setId7produto(null);
          } else {
            _item.setId7produto(_stmt.getText(_columnIndexOfId7produto));
          }
          if (_stmt.isNull(_columnIndexOfId8produto)) {
            _item.setId8produto(null);
          } else {
            _item.setId8produto(_stmt.getText(_columnIndexOfId8produto));
          }
          if (_stmt.isNull(_columnIndexOfId9produto)) {
            _item.setId9produto(null);
          } else {
            _item.setId9produto(_stmt.getText(_columnIndexOfId9produto));
          }
          if (_stmt.isNull(_columnIndexOfId10produto)) {
            _item.setId10produto(null);
          } else {
            _item.setId10produto(_stmt.getText(_columnIndexOfId10produto));
          }
          if (_stmt.isNull(_columnIndexOfId11produto)) {
            _item.setId11produto(null);
          } else {
            _item.setId11produto(_stmt.getText(_columnIndexOfId11produto));
          }
          if (_stmt.isNull(_columnIndexOfId12produto)) {
            _item.setId12produto(null);
          } else {
            _item.setId12produto(_stmt.getText(_columnIndexOfId12produto));
          }
          if (_stmt.isNull(_columnIndexOfId13produto)) {
            _item.setId13produto(null);
          } else {
            _item.setId13produto(_stmt.getText(_columnIndexOfId13produto));
          }
          if (_stmt.isNull(_columnIndexOfId14produto)) {
            _item.setId14produto(null);
          } else {
            _item.setId14produto(_stmt.getText(_columnIndexOfId14produto));
          }
          if (_stmt.isNull(_columnIndexOfId15produto)) {
            _item.setId15produto(null);
          } else {
            _item.setId15produto(_stmt.getText(_columnIndexOfId15produto));
          }
          if (_stmt.isNull(_columnIndexOfId16produto)) {
            _item.setId16produto(null);
          } else {
            _item.setId16produto(_stmt.getText(_columnIndexOfId16produto));
          }
          if (_stmt.isNull(_columnIndexOfId17produto)) {
            _item.setId17produto(null);
          } else {
            _item.setId17produto(_stmt.getText(_columnIndexOfId17produto));
          }
          if (_stmt.isNull(_columnIndexOfId18produto)) {
            _item.setId18produto(null);
          } else {
            _item.setId18produto(_stmt.getText(_columnIndexOfId18produto));
          }
          if (_stmt.isNull(_columnIndexOfId19produto)) {
            _item.setId19produto(null);
          } else {
            _item.setId19produto(_stmt.getText(_columnIndexOfId19produto));
          }
          if (_stmt.isNull(_columnIndexOfId20produto)) {
            _item.setId20produto(null);
          } else {
            _item.setId20produto(_stmt.getText(_columnIndexOfId20produto));
          }
          // demonstracao is read back in three states: NULL gives null, 0 gives false, and any
          // other number gives true. A stored 1 reads as true, and so would 2, even though the
          // list queries compare against 1 or 0 exactly.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfDemonstracao)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfDemonstracao));
          }
          _item.setDemonstracao(_tmp == null ? null : _tmp != 0);
          if (_stmt.isNull(_columnIndexOfTextoAtual)) {
            _item.setTextoAtual(null);
          } else {
            _item.setTextoAtual(_stmt.getText(_columnIndexOfTextoAtual));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64Banner)) {
            _item.setImagemBase64Banner(null);
          } else {
            _item.setImagemBase64Banner(_stmt.getText(_columnIndexOfImagemBase64Banner));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64fundo)) {
            _item.setImagemBase64fundo(null);
          } else {
            _item.setImagemBase64fundo(_stmt.getText(_columnIndexOfImagemBase64fundo));
          }
          // Int columns are read as long and cast to int. Values written through this class fit in
          // an int, so the cast returns them unchanged; for example, a stored 255 reads back as
          // 255.
          _item.setCoratual((int) (_stmt.getLong(_columnIndexOfCoratual)));
          _item.setCoratualtexto((int) (_stmt.getLong(_columnIndexOfCoratualtexto)));
          _item.setCoratualtextoProdutos((int) (_stmt.getLong(_columnIndexOfCoratualtextoProdutos)));
          _item.setCorfundoProdutos((int) (_stmt.getLong(_columnIndexOfCorfundoProdutos)));
          _item.setCorfundotexto((int) (_stmt.getLong(_columnIndexOfCorfundotexto)));
          _item.setCortexto((int) (_stmt.getLong(_columnIndexOfCortexto)));
          _item.setEditarBanner((int) (_stmt.getLong(_columnIndexOfEditarBanner)));
          if (_stmt.isNull(_columnIndexOfBannerLayout)) {
            _item.setBannerLayout(null);
          } else {
            _item.setBannerLayout(_stmt.getText(_columnIndexOfBannerLayout));
          }
          // painelSenhas follows the same NULL, 0 or nonzero mapping as demonstracao. A banner
          // returned here may therefore carry null, false or true for it, because findAll does not
          // filter on painelSenhas.
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfPainelSenhas)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPainelSenhas));
          }
          _item.setPainelSenhas(_tmp_1 == null ? null : _tmp_1 != 0);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.setEmpresaReferencia(null);
          } else {
            _item.setEmpresaReferencia(_stmt.getText(_columnIndexOfEmpresaReferencia));
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          // ativo has no null branch and is mapped as nonzero to true. Because of the WHERE
          // clause, every Banner in this list has ativo true.
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_2 != 0);
          // id is read last and cast from long to int. Values written through getId() are ints, so
          // they return unchanged.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // The list keeps the ORDER BY id order. A caller that takes the first element gets the
        // active banner with the smallest id.
        return _result;
      } finally {
        // The statement is closed even when a lookup or row mapping throws. The exception then
        // leaves performBlocking with the statement already released.
        _stmt.close();
      }
    });
  }

  @Nullable
  @Override
  public Banner findById(final int id) {
    // Matches on id alone, with no ativo filter, so an inactive banner is still returned. LIMIT 1
    // stops after the first match.
    final String _sql = "SELECT * FROM banner WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has one placeholder, at index 1. For example, findById(7) runs WHERE id = 7
        // with 7 bound as a long.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId1produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id1produto");
        final int _columnIndexOfId2produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id2produto");
        final int _columnIndexOfId3produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id3produto");
        final int _columnIndexOfId4produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id4produto");
        final int _columnIndexOfId5produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id5produto");
        final int _columnIndexOfId6produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id6produto");
        final int _columnIndexOfId7produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id7produto");
        final int _columnIndexOfId8produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id8produto");
        final int _columnIndexOfId9produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id9produto");
        final int _columnIndexOfId10produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id10produto");
        final int _columnIndexOfId11produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id11produto");
        final int _columnIndexOfId12produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id12produto");
        final int _columnIndexOfId13produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id13produto");
        final int _columnIndexOfId14produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id14produto");
        final int _columnIndexOfId15produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id15produto");
        final int _columnIndexOfId16produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id16produto");
        final int _columnIndexOfId17produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id17produto");
        final int _columnIndexOfId18produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id18produto");
        final int _columnIndexOfId19produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id19produto");
        final int _columnIndexOfId20produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id20produto");
        final int _columnIndexOfDemonstracao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demonstracao");
        final int _columnIndexOfTextoAtual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoAtual");
        final int _columnIndexOfImagemBase64Banner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64Banner");
        final int _columnIndexOfImagemBase64fundo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64fundo");
        final int _columnIndexOfCoratual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratual");
        final int _columnIndexOfCoratualtexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtexto");
        final int _columnIndexOfCoratualtextoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtextoProdutos");
        final int _columnIndexOfCorfundoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundoProdutos");
        final int _columnIndexOfCorfundotexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundotexto");
        final int _columnIndexOfCortexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cortexto");
        final int _columnIndexOfEditarBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editarBanner");
        final int _columnIndexOfBannerLayout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerLayout");
        final int _columnIndexOfPainelSenhas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "painelSenhas");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // step() runs at most once here. True fills a Banner from the row. False means no row has
        // that id, which leaves _result null for the @Nullable return.
        final Banner _result;
        if (_stmt.step()) {
          _result = new Banner();
          if (_stmt.isNull(_columnIndexOfId1produto)) {
            _result.setId1produto(null);
          } else {
            _result.setId1produto(_stmt.getText(_columnIndexOfId1produto));
          }
          if (_stmt.isNull(_columnIndexOfId2produto)) {
            _result.setId2produto(null);
          } else {
            _result.setId2produto(_stmt.getText(_columnIndexOfId2produto));
          }
          if (_stmt.isNull(_columnIndexOfId3produto)) {
            _result.setId3produto(null);
          } else {
            _result.setId3produto(_stmt.getText(_columnIndexOfId3produto));
          }
          if (_stmt.isNull(_columnIndexOfId4produto)) {
            _result.setId4produto(null);
          } else {
            _result.setId4produto(_stmt.getText(_columnIndexOfId4produto));
          }
          if (_stmt.isNull(_columnIndexOfId5produto)) {
            _result.setId5produto(null);
          } else {
            _result.setId5produto(_stmt.getText(_columnIndexOfId5produto));
          }
          if (_stmt.isNull(_columnIndexOfId6produto)) {
            _result.setId6produto(null);
          } else {
            _result.setId6produto(_stmt.getText(_columnIndexOfId6produto));
          }
          if (_stmt.isNull(_columnIndexOfId7produto)) {
            _result.setId7produto(null);
          } else {
            _result.setId7produto(_stmt.getText(_columnIndexOfId7produto));
          }
          if (_stmt.isNull(_columnIndexOfId8produto)) {
            _result.setId8produto(null);
          } else {
            _result.setId8produto(_stmt.getText(_columnIndexOfId8produto));
          }
          if (_stmt.isNull(_columnIndexOfId9produto)) {
            _result.setId9produto(null);
          } else {
            _result.setId9produto(_stmt.getText(_columnIndexOfId9produto));
          }
          if (_stmt.isNull(_columnIndexOfId10produto)) {
            _result.setId10produto(null);
          } else {
            _result.setId10produto(_stmt.getText(_columnIndexOfId10produto));
          }
          if (_stmt.isNull(_columnIndexOfId11produto)) {
            _result.setId11produto(null);
          } else {
            _result.setId11produto(_stmt.getText(_columnIndexOfId11produto));
          }
          if (_stmt.isNull(_columnIndexOfId12produto)) {
            _result.setId12produto(null);
          } else {
            _result.setId12produto(_stmt.getText(_columnIndexOfId12produto));
          }
          if (_stmt.isNull(_columnIndexOfId13produto)) {
            _result.setId13produto(null);
          } else {
            _result.setId13produto(_stmt.getText(_columnIndexOfId13produto));
          }
          if (_stmt.isNull(_columnIndexOfId14produto)) {
            _result.setId14produto(null);
          } else {
            _result.setId14produto(_stmt.getText(_columnIndexOfId14produto));
          }
          if (_stmt.isNull(_columnIndexOfId15produto)) {
            _result.setId15produto(null);
          } else {
            _result.setId15produto(_stmt.getText(_columnIndexOfId15produto));
          }
          if (_stmt.isNull(_columnIndexOfId16produto)) {
            _result.setId16produto(null);
          } else {
            _result.setId16produto(_stmt.getText(_columnIndexOfId16produto));
          }
          if (_stmt.isNull(_columnIndexOfId17produto)) {
            _result.setId17produto(null);
          } else {
            _result.setId17produto(_stmt.getText(_columnIndexOfId17produto));
          }
          if (_stmt.isNull(_columnIndexOfId18produto)) {
            _result.setId18produto(null);
          } else {
            _result.setId18produto(_stmt.getText(_columnIndexOfId18produto));
          }
          if (_stmt.isNull(_columnIndexOfId19produto)) {
            _result.setId19produto(null);
          } else {
            _result.setId19produto(_stmt.getText(_columnIndexOfId19produto));
          }
          if (_stmt.isNull(_columnIndexOfId20produto)) {
            _result.setId20produto(null);
          } else {
            _result.setId20produto(_stmt.getText(_columnIndexOfId20produto));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfDemonstracao)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfDemonstracao));
          }
          // Unlike the list queries, this lookup can return a banner whose demonstracao is null,
          // since nothing in its WHERE clause tests that column.
          _result.setDemonstracao(_tmp == null ? null : _tmp != 0);
          if (_stmt.isNull(_columnIndexOfTextoAtual)) {
            _result.setTextoAtual(null);
          } else {
            _result.setTextoAtual(_stmt.getText(_columnIndexOfTextoAtual));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64Banner)) {
            _result.setImagemBase64Banner(null);
          } else {
            _result.setImagemBase64Banner(_stmt.getText(_columnIndexOfImagemBase64Banner));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64fundo)) {
            _result.setImagemBase64fundo(null);
          } else {
            _result.setImagemBase64fundo(_stmt.getText(_columnIndexOfImagemBase64fundo));
          }
          _result.setCoratual((int) (_stmt.getLong(_columnIndexOfCoratual)));
          _result.setCoratualtexto((int) (_stmt.getLong(_columnIndexOfCoratualtexto)));
          _result.setCoratualtextoProdutos((int) (_stmt.getLong(_columnIndexOfCoratualtextoProdutos)));
          _result.setCorfundoProdutos((int) (_stmt.getLong(_columnIndexOfCorfundoProdutos)));
          _result.setCorfundotexto((int) (_stmt.getLong(_columnIndexOfCorfundotexto)));
          _result.setCortexto((int) (_stmt.getLong(_columnIndexOfCortexto)));
          _result.setEditarBanner((int) (_stmt.getLong(_columnIndexOfEditarBanner)));
          if (_stmt.isNull(_columnIndexOfBannerLayout)) {
            _result.setBannerLayout(null);
          } else {
            _result.setBannerLayout(_stmt.getText(_columnIndexOfBannerLayout));
          }
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfPainelSenhas)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPainelSenhas));
          }
          // painelSenhas null, false or true is passed through as stored. Callers cannot tell from
          // this method which list query the banner would appear in without checking this field
          // themselves.
          _result.setPainelSenhas(_tmp_1 == null ? null : _tmp_1 != 0);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.setEmpresaReferencia(null);
          } else {
            _result.setEmpresaReferencia(_stmt.getText(_columnIndexOfEmpresaReferencia));
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          // ativo is mapped here too, because findById skips the ativo filter: a caller may
          // receive a banner with ativo false.
          _result.setAtivo(_tmp_2 != 0);
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          // Returning null instead of throwing makes "no such id" an ordinary result. Callers must
          // check for it before using the banner.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public List<Banner> findAllByDemonstracaoTodos(final boolean isDemonstracao) {
    // Returns active rows whose demonstracao equals the flag, with painelSenhas ignored. The flag
    // binds as 1 or 0, so a row with NULL demonstracao matches neither
    // findAllByDemonstracaoTodos(true) nor findAllByDemonstracaoTodos(false).
    final String _sql = "SELECT * FROM banner WHERE ativo = 1 AND demonstracao = ? ORDER BY id";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean becomes 1 or 0 to match how the adapters store demonstracao. For example,
        // isDemonstracao false runs demonstracao = 0.
        final int _tmp = isDemonstracao ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        final int _columnIndexOfId1produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id1produto");
        final int _columnIndexOfId2produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id2produto");
        final int _columnIndexOfId3produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id3produto");
        final int _columnIndexOfId4produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id4produto");
        final int _columnIndexOfId5produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id5produto");
        final int _columnIndexOfId6produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id6produto");
        final int _columnIndexOfId7produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id7produto");
        final int _columnIndexOfId8produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id8produto");
        final int _columnIndexOfId9produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id9produto");
        final int _columnIndexOfId10produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id10produto");
        final int _columnIndexOfId11produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id11produto");
        final int _columnIndexOfId12produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id12produto");
        final int _columnIndexOfId13produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id13produto");
        final int _columnIndexOfId14produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id14produto");
        final int _columnIndexOfId15produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id15produto");
        final int _columnIndexOfId16produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id16produto");
        final int _columnIndexOfId17produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id17produto");
        final int _columnIndexOfId18produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id18produto");
        final int _columnIndexOfId19produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id19produto");
        final int _columnIndexOfId20produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id20produto");
        final int _columnIndexOfDemonstracao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demonstracao");
        final int _columnIndexOfTextoAtual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoAtual");
        final int _columnIndexOfImagemBase64Banner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64Banner");
        final int _columnIndexOfImagemBase64fundo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64fundo");
        final int _columnIndexOfCoratual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratual");
        final int _columnIndexOfCoratualtexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtexto");
        final int _columnIndexOfCoratualtextoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtextoProdutos");
        final int _columnIndexOfCorfundoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundoProdutos");
        final int _columnIndexOfCorfundotexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundotexto");
        final int _columnIndexOfCortexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cortexto");
        final int _columnIndexOfEditarBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editarBanner");
        final int _columnIndexOfBannerLayout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerLayout");
        final int _columnIndexOfPainelSenhas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "painelSenhas");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // No matching row gives an empty list. The result is exactly the union of
        // findAllByDemonstracao and findAllByDemonstracaoPainel for the same flag when
        // painelSenhas holds only NULL, 0 or 1.
        final List<Banner> _result = new ArrayList<Banner>();
        while (_stmt.step()) {
          final Banner _item;
          _item = new Banner();
          if (_stmt.isNull(_columnIndexOfId1produto)) {
            _item.setId1produto(null);
          } else {
            _item.setId1produto(_stmt.getText(_columnIndexOfId1produto));
          }
          if (_stmt.isNull(_columnIndexOfId2produto)) {
            _item.setId2produto(null);
          } else {
            _item.setId2produto(_stmt.getText(_columnIndexOfId2produto));
          }
          if (_stmt.isNull(_columnIndexOfId3produto)) {
            _item.setId3produto(null);
          } else {
            _item.setId3produto(_stmt.getText(_columnIndexOfId3produto));
          }
          if (_stmt.isNull(_columnIndexOfId4produto)) {
            _item.setId4produto(null);
          } else {
            _item.setId4produto(_stmt.getText(_columnIndexOfId4produto));
          }
          if (_stmt.isNull(_columnIndexOfId5produto)) {
            _item.setId5produto(null);
          } else {
            _item.setId5produto(_stmt.getText(_columnIndexOfId5produto));
          }
          if (_stmt.isNull(_columnIndexOfId6produto)) {
            _item.setId6produto(null);
          } else {
            _item.setId6produto(_stmt.getText(_columnIndexOfId6produto));
          }
          if (_stmt.isNull(_columnIndexOfId7produto)) {
            _item.setId7produto(null);
          } else {
            _item.setId7produto(_stmt.getText(_columnIndexOfId7produto));
          }
          if (_stmt.isNull(_columnIndexOfId8produto)) {
            _item.setId8produto(null);
          } else {
            _item.setId8produto(_stmt.getText(_columnIndexOfId8produto));
          }
          if (_stmt.isNull(_columnIndexOfId9produto)) {
            _item.setId9produto(null);
          } else {
            _item.setId9produto(_stmt.getText(_columnIndexOfId9produto));
          }
          if (_stmt.isNull(_columnIndexOfId10produto)) {
            _item.setId10produto(null);
          } else {
            _item.setId10produto(_stmt.getText(_columnIndexOfId10produto));
          }
          if (_stmt.isNull(_columnIndexOfId11produto)) {
            _item.setId11produto(null);
          } else {
            _item.setId11produto(_stmt.getText(_columnIndexOfId11produto));
          }
          if (_stmt.isNull(_columnIndexOfId12produto)) {
            _item.setId12produto(null);
          } else {
            _item.setId12produto(_stmt.getText(_columnIndexOfId12produto));
          }
          if (_stmt.isNull(_columnIndexOfId13produto)) {
            _item.setId13produto(null);
          } else {
            _item.setId13produto(_stmt.getText(_columnIndexOfId13produto));
          }
          if (_stmt.isNull(_columnIndexOfId14produto)) {
            _item.setId14produto(null);
          } else {
            _item.setId14produto(_stmt.getText(_columnIndexOfId14produto));
          }
          if (_stmt.isNull(_columnIndexOfId15produto)) {
            _item.setId15produto(null);
          } else {
            _item.setId15produto(_stmt.getText(_columnIndexOfId15produto));
          }
          if (_stmt.isNull(_columnIndexOfId16produto)) {
            _item.setId16produto(null);
          } else {
            _item.setId16produto(_stmt.getText(_columnIndexOfId16produto));
          }
          if (_stmt.isNull(_columnIndexOfId17produto)) {
            _item.setId17produto(null);
          } else {
            _item.setId17produto(_stmt.getText(_columnIndexOfId17produto));
          }
          if (_stmt.isNull(_columnIndexOfId18produto)) {
            _item.setId18produto(null);
          } else {
            _item.setId18produto(_stmt.getText(_columnIndexOfId18produto));
          }
          if (_stmt.isNull(_columnIndexOfId19produto)) {
            _item.setId19produto(null);
          } else {
            _item.setId19produto(_stmt.getText(_columnIndexOfId19produto));
          }
          if (_stmt.isNull(_columnIndexOfId20produto)) {
            _item.setId20produto(null);
          } else {
            _item.setId20produto(_stmt.getText(_columnIndexOfId20produto));
          }
          // The temporary names here start at _tmp_1 because _tmp already holds the bound flag
          // above. The mapping itself is the same NULL, 0 or nonzero rule as in findAll.
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfDemonstracao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDemonstracao));
          }
          // Every Banner in this list has demonstracao equal to the requested flag, never null,
          // because the WHERE clause excluded NULL.
          _item.setDemonstracao(_tmp_1 == null ? null : _tmp_1 != 0);
          if (_stmt.isNull(_columnIndexOfTextoAtual)) {
            _item.setTextoAtual(null);
          } else {
            _item.setTextoAtual(_stmt.getText(_columnIndexOfTextoAtual));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64Banner)) {
            _item.setImagemBase64Banner(null);
          } else {
            _item.setImagemBase64Banner(_stmt.getText(_columnIndexOfImagemBase64Banner));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64fundo)) {
            _item.setImagemBase64fundo(null);
          } else {
            _item.setImagemBase64fundo(_stmt.getText(_columnIndexOfImagemBase64fundo));
          }
          _item.setCoratual((int) (_stmt.getLong(_columnIndexOfCoratual)));
          _item.setCoratualtexto((int) (_stmt.getLong(_columnIndexOfCoratualtexto)));
          _item.setCoratualtextoProdutos((int) (_stmt.getLong(_columnIndexOfCoratualtextoProdutos)));
          _item.setCorfundoProdutos((int) (_stmt.getLong(_columnIndexOfCorfundoProdutos)));
          _item.setCorfundotexto((int) (_stmt.getLong(_columnIndexOfCorfundotexto)));
          _item.setCortexto((int) (_stmt.getLong(_columnIndexOfCortexto)));
          _item.setEditarBanner((int) (_stmt.getLong(_columnIndexOfEditarBanner)));
          if (_stmt.isNull(_columnIndexOfBannerLayout)) {
            _item.setBannerLayout(null);
          } else {
            _item.setBannerLayout(_stmt.getText(_columnIndexOfBannerLayout));
          }
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfPainelSenhas)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPainelSenhas));
          }
          _item.setPainelSenhas(_tmp_2 == null ? null : _tmp_2 != 0);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.setEmpresaReferencia(null);
          } else {
            _item.setEmpresaReferencia(_stmt.getText(_columnIndexOfEmpresaReferencia));
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          // ativo is always true in this list because of the WHERE clause; the mapping is kept for
          // a uniform Banner.
          _item.setAtivo(_tmp_3 != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Rows come back in ascending id order, as in findAll.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public List<Banner> findAllByDemonstracao(final boolean isDemonstracao) {
    // Same filter as findAllByDemonstracaoTodos plus a painelSenhas test that treats NULL like 0.
    // Rows holding 0 or NULL are returned and rows holding 1 are not. Dropping the IS NULL half
    // would silently hide every banner saved with painelSenhas null.
    final String _sql = "SELECT * FROM banner WHERE ativo = 1 AND demonstracao = ? AND (painelSenhas = 0 OR painelSenhas IS NULL) ORDER BY id";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // 1 for true and 0 for false, so findAllByDemonstracao(true) keeps only rows with
        // demonstracao 1.
        final int _tmp = isDemonstracao ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        final int _columnIndexOfId1produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id1produto");
        final int _columnIndexOfId2produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id2produto");
        final int _columnIndexOfId3produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id3produto");
        final int _columnIndexOfId4produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id4produto");
        final int _columnIndexOfId5produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id5produto");
        final int _columnIndexOfId6produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id6produto");
        final int _columnIndexOfId7produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id7produto");
        final int _columnIndexOfId8produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id8produto");
        final int _columnIndexOfId9produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id9produto");
        final int _columnIndexOfId10produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id10produto");
        final int _columnIndexOfId11produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id11produto");
        final int _columnIndexOfId12produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id12produto");
        final int _columnIndexOfId13produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id13produto");
        final int _columnIndexOfId14produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id14produto");
        final int _columnIndexOfId15produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id15produto");
        final int _columnIndexOfId16produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id16produto");
        final int _columnIndexOfId17produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id17produto");
        final int _columnIndexOfId18produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id18produto");
        final int _columnIndexOfId19produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id19produto");
        final int _columnIndexOfId20produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id20produto");
        final int _columnIndexOfDemonstracao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demonstracao");
        final int _columnIndexOfTextoAtual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoAtual");
        final int _columnIndexOfImagemBase64Banner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64Banner");
        final int _columnIndexOfImagemBase64fundo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64fundo");
        final int _columnIndexOfCoratual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratual");
        final int _columnIndexOfCoratualtexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtexto");
        final int _columnIndexOfCoratualtextoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtextoProdutos");
        final int _columnIndexOfCorfundoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundoProdutos");
        final int _columnIndexOfCorfundotexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundotexto");
        final int _columnIndexOfCortexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cortexto");
        final int _columnIndexOfEditarBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editarBanner");
        final int _columnIndexOfBannerLayout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerLayout");
        final int _columnIndexOfPainelSenhas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "painelSenhas");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Banner> _result = new ArrayList<Banner>();
        while (_stmt.step()) {
          final Banner _item;
          _item = new Banner();
          if (_stmt.isNull(_columnIndexOfId1produto)) {
            _item.setId1produto(null);
          } else {
            _item.setId1produto(_stmt.getText(_columnIndexOfId1produto));
          }
          if (_stmt.isNull(_columnIndexOfId2produto)) {
            _item.setId2produto(null);
          } else {
            _item.setId2produto(_stmt.getText(_columnIndexOfId2produto));
          }
          if (_stmt.isNull(_columnIndexOfId3produto)) {
            _item.setId3produto(null);
          } else {
            _item.setId3produto(_stmt.getText(_columnIndexOfId3produto));
          }
          if (_stmt.isNull(_columnIndexOfId4produto)) {
            _item.setId4produto(null);
          } else {
            _item.setId4produto(_stmt.getText(_columnIndexOfId4produto));
          }
          if (_stmt.isNull(_columnIndexOfId5produto)) {
            _item.setId5produto(null);
          } else {
            _item.setId5produto(_stmt.getText(_columnIndexOfId5produto));
          }
          if (_stmt.isNull(_columnIndexOfId6produto)) {
            _item.setId6produto(null);
          } else {
            _item.setId6produto(_stmt.getText(_columnIndexOfId6produto));
          }
          if (_stmt.isNull(_columnIndexOfId7produto)) {
            _item.setId7produto(null);
          } else {
            _item.setId7produto(_stmt.getText(_columnIndexOfId7produto));
          }
          if (_stmt.isNull(_columnIndexOfId8produto)) {
            _item.setId8produto(null);
          } else {
            _item.setId8produto(_stmt.getText(_columnIndexOfId8produto));
          }
          if (_stmt.isNull(_columnIndexOfId9produto)) {
            _item.setId9produto(null);
          } else {
            _item.setId9produto(_stmt.getText(_columnIndexOfId9produto));
          }
          if (_stmt.isNull(_columnIndexOfId10produto)) {
            _item.setId10produto(null);
          } else {
            _item.setId10produto(_stmt.getText(_columnIndexOfId10produto));
          }
          if (_stmt.isNull(_columnIndexOfId11produto)) {
            _item.setId11produto(null);
          } else {
            _item.setId11produto(_stmt.getText(_columnIndexOfId11produto));
          }
          if (_stmt.isNull(_columnIndexOfId12produto)) {
            _item.setId12produto(null);
          } else {
            _item.setId12produto(_stmt.getText(_columnIndexOfId12produto));
          }
          if (_stmt.isNull(_columnIndexOfId13produto)) {
            _item.setId13produto(null);
          } else {
            _item.setId13produto(_stmt.getText(_columnIndexOfId13produto));
          }
          if (_stmt.isNull(_columnIndexOfId14produto)) {
            _item.setId14produto(null);
          } else {
            _item.setId14produto(_stmt.getText(_columnIndexOfId14produto));
          }
          if (_stmt.isNull(_columnIndexOfId15produto)) {
            _item.setId15produto(null);
          } else {
            _item.setId15produto(_stmt.getText(_columnIndexOfId15produto));
          }
          if (_stmt.isNull(_columnIndexOfId16produto)) {
            _item.setId16produto(null);
          } else {
            _item.setId16produto(_stmt.getText(_columnIndexOfId16produto));
          }
          if (_stmt.isNull(_columnIndexOfId17produto)) {
            _item.setId17produto(null);
          } else {
            _item.setId17produto(_stmt.getText(_columnIndexOfId17produto));
          }
          if (_stmt.isNull(_columnIndexOfId18produto)) {
            _item.setId18produto(null);
          } else {
            _item.setId18produto(_stmt.getText(_columnIndexOfId18produto));
          }
          if (_stmt.isNull(_columnIndexOfId19produto)) {
            _item.setId19produto(null);
          } else {
            _item.setId19produto(_stmt.getText(_columnIndexOfId19produto));
          }
          if (_stmt.isNull(_columnIndexOfId20produto)) {
            _item.setId20produto(null);
          } else {
            _item.setId20produto(_stmt.getText(_columnIndexOfId20produto));
          }
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfDemonstracao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDemonstracao));
          }
          _item.setDemonstracao(_tmp_1 == null ? null : _tmp_1 != 0);
          if (_stmt.isNull(_columnIndexOfTextoAtual)) {
            _item.setTextoAtual(null);
          } else {
            _item.setTextoAtual(_stmt.getText(_columnIndexOfTextoAtual));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64Banner)) {
            _item.setImagemBase64Banner(null);
          } else {
            _item.setImagemBase64Banner(_stmt.getText(_columnIndexOfImagemBase64Banner));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64fundo)) {
            _item.setImagemBase64fundo(null);
          } else {
            _item.setImagemBase64fundo(_stmt.getText(_columnIndexOfImagemBase64fundo));
          }
          _item.setCoratual((int) (_stmt.getLong(_columnIndexOfCoratual)));
          _item.setCoratualtexto((int) (_stmt.getLong(_columnIndexOfCoratualtexto)));
          _item.setCoratualtextoProdutos((int) (_stmt.getLong(_columnIndexOfCoratualtextoProdutos)));
          _item.setCorfundoProdutos((int) (_stmt.getLong(_columnIndexOfCorfundoProdutos)));
          _item.setCorfundotexto((int) (_stmt.getLong(_columnIndexOfCorfundotexto)));
          _item.setCortexto((int) (_stmt.getLong(_columnIndexOfCortexto)));
          _item.setEditarBanner((int) (_stmt.getLong(_columnIndexOfEditarBanner)));
          if (_stmt.isNull(_columnIndexOfBannerLayout)) {
            _item.setBannerLayout(null);
          } else {
            _item.setBannerLayout(_stmt.getText(_columnIndexOfBannerLayout));
          }
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfPainelSenhas)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPainelSenhas));
          }
          // Because of the WHERE clause, painelSenhas in this list is only ever null or false,
          // never true.
          _item.setPainelSenhas(_tmp_2 == null ? null : _tmp_2 != 0);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.setEmpresaReferencia(null);
          } else {
            _item.setEmpresaReferencia(_stmt.getText(_columnIndexOfEmpresaReferencia));
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_3 != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // An empty list here does not mean the table is empty. Active rows with painelSenhas 1 are
        // returned only by findAllByDemonstracaoPainel.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public List<Banner> findAllByDemonstracaoPainel(final boolean isDemonstracao) {
    // Only rows with painelSenhas exactly 1. A NULL there makes the comparison unknown, which
    // WHERE treats as false, so banners saved with painelSenhas null show up in
    // findAllByDemonstracao instead.
    final String _sql = "SELECT * FROM banner WHERE ativo = 1 AND demonstracao = ? AND painelSenhas = 1 ORDER BY id";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The flag is bound the same way as in the other two demonstracao queries, so the three
        // methods always agree on which rows count as matching the flag.
        final int _tmp = isDemonstracao ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        final int _columnIndexOfId1produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id1produto");
        final int _columnIndexOfId2produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id2produto");
        final int _columnIndexOfId3produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id3produto");
        final int _columnIndexOfId4produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id4produto");
        final int _columnIndexOfId5produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id5produto");
        final int _columnIndexOfId6produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id6produto");
        final int _columnIndexOfId7produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id7produto");
        final int _columnIndexOfId8produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id8produto");
        final int _columnIndexOfId9produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id9produto");
        final int _columnIndexOfId10produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id10produto");
        final int _columnIndexOfId11produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id11produto");
        final int _columnIndexOfId12produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id12produto");
        final int _columnIndexOfId13produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id13produto");
        final int _columnIndexOfId14produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id14produto");
        final int _columnIndexOfId15produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id15produto");
        final int _columnIndexOfId16produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id16produto");
        final int _columnIndexOfId17produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id17produto");
        final int _columnIndexOfId18produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id18produto");
        final int _columnIndexOfId19produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id19produto");
        final int _columnIndexOfId20produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id20produto");
        final int _columnIndexOfDemonstracao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demonstracao");
        final int _columnIndexOfTextoAtual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoAtual");
        final int _columnIndexOfImagemBase64Banner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64Banner");
        final int _columnIndexOfImagemBase64fundo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64fundo");
        final int _columnIndexOfCoratual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratual");
        final int _columnIndexOfCoratualtexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtexto");
        final int _columnIndexOfCoratualtextoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtextoProdutos");
        final int _columnIndexOfCorfundoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundoProdutos");
        final int _columnIndexOfCorfundotexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundotexto");
        final int _columnIndexOfCortexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cortexto");
        final int _columnIndexOfEditarBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editarBanner");
        final int _columnIndexOfBannerLayout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerLayout");
        final int _columnIndexOfPainelSenhas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "painelSenhas");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Banner> _result = new ArrayList<Banner>();
        while (_stmt.step()) {
          final Banner _item;
          _item = new Banner();
          if (_stmt.isNull(_columnIndexOfId1produto)) {
            _item.setId1produto(null);
          } else {
            _item.setId1produto(_stmt.getText(_columnIndexOfId1produto));
          }
          if (_stmt.isNull(_columnIndexOfId2produto)) {
            _item.setId2produto(null);
          } else {
            _item.setId2produto(_stmt.getText(_columnIndexOfId2produto));
          }
          if (_stmt.isNull(_columnIndexOfId3produto)) {
            _item.setId3produto(null);
          } else {
            _item.setId3produto(_stmt.getText(_columnIndexOfId3produto));
          }
          if (_stmt.isNull(_columnIndexOfId4produto)) {
            _item.setId4produto(null);
          } else {
            _item.setId4produto(_stmt.getText(_columnIndexOfId4produto));
          }
          if (_stmt.isNull(_columnIndexOfId5produto)) {
            _item.setId5produto(null);
          } else {
            _item.setId5produto(_stmt.getText(_columnIndexOfId5produto));
          }
          if (_stmt.isNull(_columnIndexOfId6produto)) {
            _item.setId6produto(null);
          } else {
            _item.setId6produto(_stmt.getText(_columnIndexOfId6produto));
          }
          if (_stmt.isNull(_columnIndexOfId7produto)) {
            _item.setId7produto(null);
          } else {
            _item.setId7produto(_stmt.getText(_columnIndexOfId7produto));
          }
          if (_stmt.isNull(_columnIndexOfId8produto)) {
            _item.setId8produto(null);
          } else {
            _item.setId8produto(_stmt.getText(_columnIndexOfId8produto));
          }
          if (_stmt.isNull(_columnIndexOfId9produto)) {
            _item.setId9produto(null);
          } else {
            _item.setId9produto(_stmt.getText(_columnIndexOfId9produto));
          }
          if (_stmt.isNull(_columnIndexOfId10produto)) {
            _item.setId10produto(null);
          } else {
            _item.setId10produto(_stmt.getText(_columnIndexOfId10produto));
          }
          if (_stmt.isNull(_columnIndexOfId11produto)) {
            _item.setId11produto(null);
          } else {
            _item.setId11produto(_stmt.getText(_columnIndexOfId11produto));
          }
          if (_stmt.isNull(_columnIndexOfId12produto)) {
            _item.setId12produto(null);
          } else {
            _item.setId12produto(_stmt.getText(_columnIndexOfId12produto));
          }
          if (_stmt.isNull(_columnIndexOfId13produto)) {
            _item.setId13produto(null);
          } else {
            _item.setId13produto(_stmt.getText(_columnIndexOfId13produto));
          }
          if (_stmt.isNull(_columnIndexOfId14produto)) {
            _item.setId14produto(null);
          } else {
            _item.setId14produto(_stmt.getText(_columnIndexOfId14produto));
          }
          if (_stmt.isNull(_columnIndexOfId15produto)) {
            _item.setId15produto(null);
          } else {
            _item.setId15produto(_stmt.getText(_columnIndexOfId15produto));
          }
          if (_stmt.isNull(_columnIndexOfId16produto)) {
            _item.setId16produto(null);
          } else {
            _item.setId16produto(_stmt.getText(_columnIndexOfId16produto));
          }
          if (_stmt.isNull(_columnIndexOfId17produto)) {
            _item.setId17produto(null);
          } else {
            _item.setId17produto(_stmt.getText(_columnIndexOfId17produto));
          }
          if (_stmt.isNull(_columnIndexOfId18produto)) {
            _item.setId18produto(null);
          } else {
            _item.setId18produto(_stmt.getText(_columnIndexOfId18produto));
          }
          if (_stmt.isNull(_columnIndexOfId19produto)) {
            _item.setId19produto(null);
          } else {
            _item.setId19produto(_stmt.getText(_columnIndexOfId19produto));
          }
          if (_stmt.isNull(_columnIndexOfId20produto)) {
            _item.setId20produto(null);
          } else {
            _item.setId20produto(_stmt.getText(_columnIndexOfId20produto));
          }
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfDemonstracao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDemonstracao));
          }
          _item.setDemonstracao(_tmp_1 == null ? null : _tmp_1 != 0);
          if (_stmt.isNull(_columnIndexOfTextoAtual)) {
            _item.setTextoAtual(null);
          } else {
            _item.setTextoAtual(_stmt.getText(_columnIndexOfTextoAtual));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64Banner)) {
            _item.setImagemBase64Banner(null);
          } else {
            _item.setImagemBase64Banner(_stmt.getText(_columnIndexOfImagemBase64Banner));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64fundo)) {
            _item.setImagemBase64fundo(null);
          } else {
            _item.setImagemBase64fundo(_stmt.getText(_columnIndexOfImagemBase64fundo));
          }
          _item.setCoratual((int) (_stmt.getLong(_columnIndexOfCoratual)));
          _item.setCoratualtexto((int) (_stmt.getLong(_columnIndexOfCoratualtexto)));
          _item.setCoratualtextoProdutos((int) (_stmt.getLong(_columnIndexOfCoratualtextoProdutos)));
          _item.setCorfundoProdutos((int) (_stmt.getLong(_columnIndexOfCorfundoProdutos)));
          _item.setCorfundotexto((int) (_stmt.getLong(_columnIndexOfCorfundotexto)));
          _item.setCortexto((int) (_stmt.getLong(_columnIndexOfCortexto)));
          _item.setEditarBanner((int) (_stmt.getLong(_columnIndexOfEditarBanner)));
          if (_stmt.isNull(_columnIndexOfBannerLayout)) {
            _item.setBannerLayout(null);
          } else {
            _item.setBannerLayout(_stmt.getText(_columnIndexOfBannerLayout));
          }
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfPainelSenhas)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPainelSenhas));
          }
          // Every Banner in this list has painelSenhas true, since only rows holding 1 passed the
          // filter.
          _item.setPainelSenhas(_tmp_2 == null ? null : _tmp_2 != 0);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.setEmpresaReferencia(null);
          } else {
            _item.setEmpresaReferencia(_stmt.getText(_columnIndexOfEmpresaReferencia));
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_3 != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // An empty list is returned when no active row for the flag has painelSenhas 1.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Nullable
  @Override
  public Banner findByReferencia(@NonNull final String idServidor) {
    // Looks up by idServidor, the text column written at bind position 35. There is no ativo
    // filter, and if several rows share the value, LIMIT 1 returns whichever SQLite produces
    // first, since there is no ORDER BY.
    final String _sql = "SELECT * FROM banner WHERE idServidor = ? LIMIT 1";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, and idServidor = NULL is never true in SQL. That lookup
        // matches no row, and the method returns null.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfId1produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id1produto");
        final int _columnIndexOfId2produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id2produto");
        final int _columnIndexOfId3produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id3produto");
        final int _columnIndexOfId4produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id4produto");
        final int _columnIndexOfId5produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id5produto");
        final int _columnIndexOfId6produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id6produto");
        final int _columnIndexOfId7produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id7produto");
        final int _columnIndexOfId8produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id8produto");
        final int _columnIndexOfId9produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id9produto");
        final int _columnIndexOfId10produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id10produto");
        final int _columnIndexOfId11produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id11produto");
        final int _columnIndexOfId12produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id12produto");
        final int _columnIndexOfId13produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id13produto");
        final int _columnIndexOfId14produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id14produto");
        final int _columnIndexOfId15produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id15produto");
        final int _columnIndexOfId16produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id16produto");
        final int _columnIndexOfId17produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id17produto");
        final int _columnIndexOfId18produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id18produto");
        final int _columnIndexOfId19produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id19produto");
        final int _columnIndexOfId20produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id20produto");
        final int _columnIndexOfDemonstracao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demonstracao");
        final int _columnIndexOfTextoAtual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoAtual");
        final int _columnIndexOfImagemBase64Banner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64Banner");
        final int _columnIndexOfImagemBase64fundo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64fundo");
        final int _columnIndexOfCoratual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratual");
        final int _columnIndexOfCoratualtexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtexto");
        final int _columnIndexOfCoratualtextoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtextoProdutos");
        final int _columnIndexOfCorfundoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundoProdutos");
        final int _columnIndexOfCorfundotexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundotexto");
        final int _columnIndexOfCortexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cortexto");
        final int _columnIndexOfEditarBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editarBanner");
        final int _columnIndexOfBannerLayout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerLayout");
        final int _columnIndexOfPainelSenhas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "painelSenhas");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // As in findById, false from step() means no row has that idServidor, and null is returned
        // instead of an exception.
        final Banner _result;
        if (_stmt.step()) {
          _result = new Banner();
          if (_stmt.isNull(_columnIndexOfId1produto)) {
            _result.setId1produto(null);
          } else {
            _result.setId1produto(_stmt.getText(_columnIndexOfId1produto));
          }
          if (_stmt.isNull(_columnIndexOfId2produto)) {
            _result.setId2produto(null);
          } else {
            _result.setId2produto(_stmt.getText(_columnIndexOfId2produto));
          }
          if (_stmt.isNull(_columnIndexOfId3produto)) {
            _result.setId3produto(null);
          } else {
            _result.setId3produto(_stmt.getText(_columnIndexOfId3produto));
          }
          if (_stmt.isNull(_columnIndexOfId4produto)) {
            _result.setId4produto(null);
          } else {
            _result.setId4produto(_stmt.getText(_columnIndexOfId4produto));
          }
          if (_stmt.isNull(_columnIndexOfId5produto)) {
            _result.setId5produto(null);
          } else {
            _result.setId5produto(_stmt.getText(_columnIndexOfId5produto));
          }
          if (_stmt.isNull(_columnIndexOfId6produto)) {
            _result.setId6produto(null);
          } else {
            _result.setId6produto(_stmt.getText(_columnIndexOfId6produto));
          }
          if (_stmt.isNull(_columnIndexOfId7produto)) {
            _result.setId7produto(null);
          } else {
            _result.setId7produto(_stmt.getText(_columnIndexOfId7produto));
          }
          if (_stmt.isNull(_columnIndexOfId8produto)) {
            _result.setId8produto(null);
          } else {
            _result.setId8produto(_stmt.getText(_columnIndexOfId8produto));
          }
          if (_stmt.isNull(_columnIndexOfId9produto)) {
            _result.setId9produto(null);
          } else {
            _result.setId9produto(_stmt.getText(_columnIndexOfId9produto));
          }
          if (_stmt.isNull(_columnIndexOfId10produto)) {
            _result.setId10produto(null);
          } else {
            _result.setId10produto(_stmt.getText(_columnIndexOfId10produto));
          }
          if (_stmt.isNull(_columnIndexOfId11produto)) {
            _result.setId11produto(null);
          } else {
            _result.setId11produto(_stmt.getText(_columnIndexOfId11produto));
          }
          if (_stmt.isNull(_columnIndexOfId12produto)) {
            _result.setId12produto(null);
          } else {
            _result.setId12produto(_stmt.getText(_columnIndexOfId12produto));
          }
          if (_stmt.isNull(_columnIndexOfId13produto)) {
            _result.setId13produto(null);
          } else {
            _result.setId13produto(_stmt.getText(_columnIndexOfId13produto));
          }
          if (_stmt.isNull(_columnIndexOfId14produto)) {
            _result.setId14produto(null);
          } else {
            _result.setId14produto(_stmt.getText(_columnIndexOfId14produto));
          }
          if (_stmt.isNull(_columnIndexOfId15produto)) {
            _result.setId15produto(null);
          } else {
            _result.setId15produto(_stmt.getText(_columnIndexOfId15produto));
          }
          if (_stmt.isNull(_columnIndexOfId16produto)) {
            _result.setId16produto(null);
          } else {
            _result.setId16produto(_stmt.getText(_columnIndexOfId16produto));
          }
          if (_stmt.isNull(_columnIndexOfId17produto)) {
            _result.setId17produto(null);
          } else {
            _result.setId17produto(_stmt.getText(_columnIndexOfId17produto));
          }
          if (_stmt.isNull(_columnIndexOfId18produto)) {
            _result.setId18produto(null);
          } else {
            _result.setId18produto(_stmt.getText(_columnIndexOfId18produto));
          }
          if (_stmt.isNull(_columnIndexOfId19produto)) {
            _result.setId19produto(null);
          } else {
            _result.setId19produto(_stmt.getText(_columnIndexOfId19produto));
          }
          if (_stmt.isNull(_columnIndexOfId20produto)) {
            _result.setId20produto(null);
          } else {
            _result.setId20produto(_stmt.getText(_columnIndexOfId20produto));
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfDemonstracao)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfDemonstracao));
          }
          _result.setDemonstracao(_tmp == null ? null : _tmp != 0);
          if (_stmt.isNull(_columnIndexOfTextoAtual)) {
            _result.setTextoAtual(null);
          } else {
            _result.setTextoAtual(_stmt.getText(_columnIndexOfTextoAtual));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64Banner)) {
            _result.setImagemBase64Banner(null);
          } else {
            _result.setImagemBase64Banner(_stmt.getText(_columnIndexOfImagemBase64Banner));
          }
          if (_stmt.isNull(_columnIndexOfImagemBase64fundo)) {
            _result.setImagemBase64fundo(null);
          } else {
            _result.setImagemBase64fundo(_stmt.getText(_columnIndexOfImagemBase64fundo));
          }
          _result.setCoratual((int) (_stmt.getLong(_columnIndexOfCoratual)));
          _result.setCoratualtexto((int) (_stmt.getLong(_columnIndexOfCoratualtexto)));
          _result.setCoratualtextoProdutos((int) (_stmt.getLong(_columnIndexOfCoratualtextoProdutos)));
          _result.setCorfundoProdutos((int) (_stmt.getLong(_columnIndexOfCorfundoProdutos)));
          _result.setCorfundotexto((int) (_stmt.getLong(_columnIndexOfCorfundotexto)));
          _result.setCortexto((int) (_stmt.getLong(_columnIndexOfCortexto)));
          _result.setEditarBanner((int) (_stmt.getLong(_columnIndexOfEditarBanner)));
          if (_stmt.isNull(_columnIndexOfBannerLayout)) {
            _result.setBannerLayout(null);
          } else {
            _result.setBannerLayout(_stmt.getText(_columnIndexOfBannerLayout));
          }
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfPainelSenhas)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPainelSenhas));
          }
          _result.setPainelSenhas(_tmp_1 == null ? null : _tmp_1 != 0);
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _result.setEmpresaReferencia(null);
          } else {
            _result.setEmpresaReferencia(_stmt.getText(_columnIndexOfEmpresaReferencia));
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_2 != 0);
          // The returned banner carries its own id, which callers can pass to update or deleteid.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getLastBannerId() {
    // MAX over an empty table still returns one row holding NULL, which getLong reads as 0, so an
    // empty table reports 0. With ids 3, 8 and 5 stored, the result is 8, whatever their ativo
    // values, because there is no filter.
    final String _sql = "SELECT MAX(id) FROM banner";
    // Read-only connection with no transaction. Another writer may add a row right after this
    // returns, so the value is only current at the moment of the read.
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // Column 0 is the single MAX(id) column. The long is cast to int, matching the int ids
          // written through the adapters.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final String... idsServidor) {
    // The IN list is sized to the exact argument count before any connection is taken. For
    // example, delete("a", "b") builds IN (?,?) and binds "a" to 1 and "b" to 2.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM banner WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // With an empty array no placeholders are appended, giving IN (), which SQLite accepts and
    // which matches no row. The array length must stay within SQLite's limit on bound parameters,
    // or prepare fails.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Arguments are bound in array order starting at index 1. The index moves forward once per
        // element, so it ends one past the placeholder count.
        for (String _item : idsServidor) {
          // A null element binds NULL, which never equals any idServidor, so it removes nothing
          // while the other elements still apply.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step() runs the DELETE, which produces no result row. The number of removed rows is
        // not reported, so deleting unknown ids is a silent no-op.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteid(final int... id) {
    // Same construction as delete(String...), keyed on id. For example, deleteid(3, 3, 8) builds
    // IN (?,?,?); the repeated 3 is harmless and removes id 3 once.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM banner WHERE id IN (");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int ids need no null branch, so each element binds as a long at the next index.
        for (int _item : id) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The DELETE removes matching rows whether active or not, inside the writable transaction
        // opened above.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosBannerInternal() {
    // An unconditional DELETE that removes every row, active or not. Afterwards findAll returns an
    // empty list, findById and findByReferencia return null, and getLastBannerId returns 0.
    final String _sql = "DELETE FROM banner";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The single step() runs the DELETE in a writable transaction, so a failure leaves all
        // rows in place rather than part of them.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column is bound and read through plain text or integer
  // calls. The booleans are converted inline to 1, 0 or NULL, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
