/*
 * Tests the home message list, the unread badge and the message store under Robolectric. Messages
 * reach the list either through the main view model's addMessage or from a MessageServer that
 * serves a temporary JSON file on a free port. The server URL setting decides which server home
 * syncs with. The list must be sorted with the newest send date first and mark unread rows with a
 * badge. The bottom navigation badge must count unread messages, and the DAO must replace a row
 * that has the same id. An unreachable server must lead to a toast while home stays open.
 */
package com.qualatra.volvo

import android.view.View
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qualatra.volvo.database.AppDatabase
import com.qualatra.volvo.database.entity.GreetingMessage
import com.qualatra.volvo.ui.MainActivity
import com.qualatra.volvo.ui.fragments.home.HomeAdapter
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.MessageServer

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /**
     * The sender and recipient are fixed, and read defaults to false, so a message is unread
     * unless stated.
     */
    private fun message(id: Long, name: String, sendDate: String, read: Boolean = false) =
        GreetingMessage(id = id, name = name, who = "anna", toWho = "bob", sendDate = sendDate, status = "sent", read = read)

    private fun MainActivity.openHome(): RecyclerView {
        navController().navigate(R.id.navigation_home)
        waitFor { findViewById<RecyclerView>(R.id.home_recyclerview) != null }
        return findViewById(R.id.home_recyclerview)
    }

    /**
     * Reads row texts in child order, which matches adapter order only while every row is laid
     * out.
     */
    private fun RecyclerView.names() = (0 until childCount).map {
        (getChildViewHolder(getChildAt(it)) as HomeAdapter.ViewHolder).binding.messageText.text.toString()
    }

    private fun serverWith(vararg messages: GreetingMessage): MessageServer {
        // Gson writes the vararg array as a JSON array, the form MessageServer parses.
        val file = File.createTempFile("messages", ".json").apply { writeText(com.google.gson.Gson().toJson(messages)) }
        // Port 0 lets the system pick a free port, which the test reads back through server.port.
        return MessageServer(file.path, 0)
    }

    @Test
    fun homeListsStoredMessagesNewestFirstAndMarksUnread() {
        val activity = startApp()
        // A port with nothing listening keeps server messages out of this list.
        activity.setServerUrl("http://localhost:${closedPort()}/")
        // Both messages are added with id 0 and both are listed, so id 0 does not make the second
        // replace the first.
        activity.mainViewModel().addMessage(message(0, "old", "2024-01-01 10:00", read = true))
        activity.mainViewModel().addMessage(message(0, "new", "2024-03-01 10:00"))
        val list = activity.openHome()
        waitFor { list.childCount == 2 }
        // Newest first: the March message comes before the January one.
        assertEquals(listOf("new", "old"), list.names())
        val badges = (0 until 2).map {
            (list.getChildViewHolder(list.getChildAt(it)) as HomeAdapter.ViewHolder).binding.messageBadge.visibility
        }
        assertEquals(listOf(View.VISIBLE, View.GONE), badges)
    }

    @Test
    fun homeSyncsMessagesFromTheServerIntoTheList() {
        val server = serverWith(message(7, "hello", "2024-02-01 09:00"), message(8, "bye", "2024-02-02 09:00"))
        try {
            val activity = startApp()
            activity.setServerUrl("http://localhost:${server.port}/")
            val list = activity.openHome()
            waitFor { list.childCount == 2 }
            // "bye" has the later send date, so it is listed first.
            assertEquals(listOf("bye", "hello"), list.names())
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            server.stop()
        }
    }

    @Test
    fun unreadCountIsTheHomeBadge() {
        val activity = startApp()
        val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // No badge exists while there are no unread messages.
        assertEquals(null, navView.getBadge(R.id.navigation_home))
        activity.mainViewModel().addMessage(message(0, "a", "1"))
        activity.mainViewModel().addMessage(message(0, "b", "2"))
        activity.mainViewModel().addMessage(message(0, "c", "3", read = true))
        // Two of the three messages are unread, so the badge must reach 2.
        waitFor { navView.getBadge(R.id.navigation_home)?.number == 2 }
    }

    @Test
    fun insertOrUpdateAndSyncErrors() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val dao = database.greetingMessageDao()
        dao.insertOrUpdate(listOf(message(1, "first", "1")))
        // Id 1 is replaced rather than duplicated, leaving two rows with send dates "1" and "2",
        // listed with "2" first.
        dao.insertOrUpdate(listOf(message(1, "renamed", "1"), message(2, "second", "2")))
        // A refresh load with no key and a load size of 10 reads the first page straight from the
        // paging source.
        val page = dao.findAllByDataSource().load(PagingSource.LoadParams.Refresh(null, 10, false))
        assertEquals(listOf("second", "renamed"), (page as PagingSource.LoadResult.Page).data.map { it.name })
        // Both rows are unread by default, so the unread count is 2.
        assertEquals(2L, dao.countUnreadByFlow().first())
        database.close()

        // the server can't be reached: the home screen says so and stays
        val activity = startApp()
        activity.setServerUrl("http://localhost:${closedPort()}/")
        activity.openHome()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Can't reach the message server"))
        assertEquals(R.id.navigation_home, activity.navController().currentDestination!!.id)
    }

    /**
     * Binds a free port and closes it at once, returning a port on which nothing listens unless
     * another process claims it meanwhile.
     */
    private fun closedPort() = ServerSocket(0).use { it.localPort }
}
