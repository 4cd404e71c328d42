package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalSkin
import app.ui.FooterText
import app.ui.softShadow
import app.cache.NeteaseAccount
import app.player.PlayerViewModel
import app.util.rememberArtworkBitmap

// 网易云账号入口：未登录时显示登录按钮，登录后显示头像、昵称和 VIP 标记
@Composable
fun AccountChip(account: NeteaseAccount?, onClick: () -> Unit) {
    val skin = LocalSkin.current
    if (account == null) {
        val shape = RoundedCornerShape(16.dp)
        // The shadow is applied before clip, so the clip does not cut it off. Clickable comes
        // after clip so the ripple follows the rounded corners, and padding comes last so the
        // whole chip is the touch target.
        Row(
            modifier = Modifier
                .softShadow(shape, 2.dp, 1.04f, false)
                .clip(shape)
                .background(skin.chipBackground)
                .border(1.dp, skin.accent.copy(alpha = 0.45f), shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 11.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(skin.accent))
            Text(
                text = "登录网易云 ▾",
                color = skin.accent,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
    } else {
        val avatarUrl = account.avatarUrl
        // A blank URL is passed as null so no image load is tried; the chip then shows the initial
        // instead.
        val avatar = rememberArtworkBitmap(if (avatarUrl.isBlank()) null else avatarUrl, 96)
        val shape = RoundedCornerShape(16.dp)
        // Same modifier order as the logged-out chip, with a maximum width added first so the chip
        // never grows past 176dp.
        Row(
            modifier = Modifier
                .widthIn(max = 176.dp)
                .softShadow(shape, 2.dp, 1.04f, false)
                .clip(shape)
                .background(skin.cardBackground)
                .border(1.dp, skin.cardBorder, shape)
                .clickable(onClick = onClick)
                .padding(start = 4.dp, top = 3.dp, end = 9.dp, bottom = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(22.dp).clip(CircleShape).background(skin.avatarBackground),
                contentAlignment = Alignment.Center
            ) {
                if (avatar != null) {
                    ArtworkImage(avatar, null, Modifier.fillMaxSize(), ContentScale.Crop)
                } else {
                    // 没有头像时显示昵称首字
                    val initial = account.nickname.take(1)
                    // An empty nickname gives an empty initial, so the fallback character is shown
                    // instead.
                    Text(
                        text = if (initial.isBlank()) "云" else initial,
                        color = skin.textSecondary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            // A blank nickname is replaced so the chip never shows an empty label.
            var name = account.nickname
            if (name.isBlank()) {
                name = "网易云"
            }
            Text(
                text = name,
                modifier = Modifier.weight(1f, fill = false),
                color = skin.textPrimary,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
            if (account.isVip) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(skin.accent.copy(alpha = 0.22f))
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                ) {
                    Text(
                        text = "VIP",
                        color = skin.accent,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall.copy(fontSize = 9.sp)
                    )
                }
            }
        }
    }
}

@Composable
fun CacheConvertScreen(viewModel: PlayerViewModel, onNavigate: (String) -> Unit, title: String) {
    // 检查网易云登录状态
    val currentAccount = viewModel.getCurrentAccount()

    // Only one of the two layouts is composed, chosen from the account read during this
    // composition.
    if (currentAccount == null) {
        LoggedOutContent(viewModel, onNavigate, title)
    } else {
        LoggedInContent(viewModel, currentAccount, onNavigate)
    }
}

// 列表底部：加载中、加载失败（点击重试）或没有更多时的提示
@Composable
fun ListFooter(isLoading: Boolean, isError: Boolean, hasMore: Boolean, endText: String, onRetry: () -> Unit) {
    val skin = LocalSkin.current
    // Loading takes priority over error, and error over the end text. When more items remain and
    // nothing is loading or failed, no footer is drawn.
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = skin.accent,
                strokeWidth = 2.dp,
                trackColor = skin.avatarBackground
            )
        }
    } else if (isError) {
        // Clip comes before clickable so the retry ripple stays inside the rounded shape. The
        // padding sits inside the clickable area, so the whole row retries.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onRetry)
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "加载失败，点击重试",
                color = skin.accent,
                style = MaterialTheme.typography.bodySmall
            )
        }
    } else if (!hasMore) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            FooterText(endText)
        }
    }
}
