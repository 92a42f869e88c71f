/*
 * Supplies the home screen with categories, the games in a category or a named curated list, and a
 * single game by id. Each method turns a repository Flow into LiveData, and the class holds no
 * state of its own.
 */
package com.brileTec.game.gamecenter.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brileTec.game.data.category.CategoryRepository
import com.brileTec.game.data.category.model.Category
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.data.games.repository.GamesRepository
import com.brileTec.game.data.lists.repository.GamesListRepository

class HomeViewModel : ViewModel() {

    fun getCategories(): LiveData<List<Category>> =
        CategoryRepository.getCategories().asLiveData()

    /**
     * Each call returns a new LiveData over the repository's games for the given category name.
     */
    fun getCategoryGames(category: String): LiveData<List<SwishGame>> =
        GamesListRepository.getGamesCategoryList(category).asLiveData()


    fun getCuratedListGames(listName: String): LiveData<List<SwishGame>> =
        GamesListRepository.getGamesCuratedList(listName).asLiveData()

    /**
     * The game with this id, from the local store or else the network (GamesRepository).
     */
    fun getGameWithId(id: String): LiveData<SwishGame> =
        GamesRepository.getGameWithId(id).asLiveData()

}
